/*
 * Abstract data-binding base for layout_rv_dialog, naming no child views and passing its
 * constructor arguments unchanged to ViewDataBinding.
 */
package com.library.zomato.ordering.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout_rv_dialog: the root only.
 */
public abstract class LayoutRvDialogBinding extends ViewDataBinding {

  protected LayoutRvDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
