package com.zomato.library.mediakit.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The binding of item_tag_user. Its root is the only view it holds.
 */
public abstract class ItemTagUserBinding extends ViewDataBinding {
  public ItemTagUserBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
