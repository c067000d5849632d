/*
 * Abstract data-binding base for item_hygiene_rating, naming no child views and passing its
 * constructor arguments unchanged to ViewDataBinding.
 */
package com.library.zomato.ordering.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_hygiene_rating: the root only.
 */
public abstract class ItemHygieneRatingBinding extends ViewDataBinding {

  protected ItemHygieneRatingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
