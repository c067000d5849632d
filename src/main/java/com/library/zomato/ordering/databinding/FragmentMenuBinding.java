/*
 * Abstract data-binding base for fragment_menu, naming no child views and passing its constructor
 * arguments unchanged to ViewDataBinding.
 */
package com.library.zomato.ordering.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_menu: the root only.
 */
public abstract class FragmentMenuBinding extends ViewDataBinding {

  protected FragmentMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
