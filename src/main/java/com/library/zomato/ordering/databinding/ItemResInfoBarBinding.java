package com.library.zomato.ordering.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the restaurant info bar: a row whose children are the bar's buttons.
 */
public abstract class ItemResInfoBarBinding extends ViewDataBinding {

  protected ItemResInfoBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
