/*
 * Abstract binding for the payment page header layout with no view fields or variables;
 * construction just hands its arguments to ViewDataBinding.
 */
package com.library.zomato.ordering.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of payment_page_header_layout: the root only.
 */
public abstract class PaymentPageHeaderLayoutBinding extends ViewDataBinding {

  protected PaymentPageHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
