/*
 * Abstract base for the item_loading binding: it holds the LoadingItemViewModel field and leaves
 * setViewModel to the concrete subclass. Its static dirtyFlags is fixed at 0.
 */
package com.zomato.library.mediakit.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zomato.library.mediakit.reviews.writereview.tag.LoadingItemViewModel;

public abstract class ItemLoadingBinding extends ViewDataBinding {
  public static final int dirtyFlags;
  public LoadingItemViewModel viewModel;

  public ItemLoadingBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  static {
    dirtyFlags = 0;
  }

  public abstract void setViewModel(LoadingItemViewModel viewModel);
}
