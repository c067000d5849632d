/*
 * Abstract binding exposing neither views nor variables; its only member is a constructor that
 * hands its three arguments to ViewDataBinding.
 */
package com.library.zomato.ordering.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of shimmer_orp_grocery: the root only.
 */
public abstract class ShimmerOrpGroceryBinding extends ViewDataBinding {

  protected ShimmerOrpGroceryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
