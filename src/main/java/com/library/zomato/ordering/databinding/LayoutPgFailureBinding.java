/*
 * Abstract data-binding base for layout_pg_failure, naming no child views and passing its
 * constructor arguments unchanged to ViewDataBinding.
 */
package com.library.zomato.ordering.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout_pg_failure: the root only.
 */
public abstract class LayoutPgFailureBinding extends ViewDataBinding {

  protected LayoutPgFailureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
