/*
 * Abstract data-binding base for layout_lb_user_header_top, naming no child views and passing its
 * constructor arguments unchanged to ViewDataBinding.
 */
package com.library.zomato.ordering.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout_lb_user_header_top: the root only.
 */
public abstract class LayoutLbUserHeaderTopBinding extends ViewDataBinding {

  protected LayoutLbUserHeaderTopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
