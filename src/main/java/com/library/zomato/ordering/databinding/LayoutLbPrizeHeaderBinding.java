/*
 * Abstract data-binding base for layout_lb_prize_header, naming no child views and passing its
 * constructor arguments unchanged to ViewDataBinding.
 */
package com.library.zomato.ordering.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout_lb_prize_header: the root only.
 */
public abstract class LayoutLbPrizeHeaderBinding extends ViewDataBinding {

  protected LayoutLbPrizeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
