/*
 * Abstract binding for a layout that exposes no views or variables; its constructor only passes
 * the component, root and observed-field count to ViewDataBinding.
 */
package com.library.zomato.ordering.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout_tabular_bottomsheet_cell: the root only.
 */
public abstract class LayoutTabularBottomsheetCellBinding extends ViewDataBinding {

  protected LayoutTabularBottomsheetCellBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
