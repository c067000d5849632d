/*
 * Binds a layout whose only named view is a ViewPager. The public constructor maps the view tree
 * into a two-slot array, with the root at 0 and the pager at 1. The private constructor then
 * stores the pager, clears the root's tag and marks everything dirty. With no variables to bind,
 * the dirty flag only records that a rebind is pending, and executeBindings just clears it.
 */
package com.zomato.library.mediakit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.application.zomato.R;

/**
 * The binding of activity_photo_details: the photo pager, id-only; it binds no variable.
 */
public final class ActivityPhotoDetailsBinding extends ViewDataBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 1 must agree with the array size of 2 passed to mapBindings and with the index read
    // into pager.
    sViewsWithIds.put(R.id.pager, 1);
  }

  /**
   * Dirty bits: 0x1 everything (invalidateAll).
   */
  private long mDirtyFlags = -1L;

  @NonNull
  public final ViewPager pager;

  public ActivityPhotoDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private ActivityPhotoDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields are registered, so onFieldChange never has a change to handle.
    super(bindingComponent, root, 0);
    this.pager = (ViewPager) bindings[1];
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // This is true from construction until the first executeBindings, because the constructor
      // ends with invalidateAll.
      return mDirtyFlags != 0;
    }
  }

  // No variable is declared in this layout, so every id is refused.
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
