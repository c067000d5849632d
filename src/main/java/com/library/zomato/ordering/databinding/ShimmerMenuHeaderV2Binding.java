/*
 * Abstract binding with no view fields or variables, whose constructor forwards the component,
 * root and observed-field count unchanged to ViewDataBinding.
 */
package com.library.zomato.ordering.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of shimmer_menu_header_v2: the root only.
 */
public abstract class ShimmerMenuHeaderV2Binding extends ViewDataBinding {

  protected ShimmerMenuHeaderV2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
