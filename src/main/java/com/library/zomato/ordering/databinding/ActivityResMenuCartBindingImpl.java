/*
 * The constructor maps 14 slots by id, wraps the two included layouts in bindings of their own,
 * and passes everything to the base constructor that takes all optional views. It then sets
 * appBarLayout and muteButton. No variable is accepted and nothing is observed, so the only dirty
 * state is the bit that invalidateAll sets, which executeBindings clears without touching any
 * view.
 */
package com.library.zomato.ordering.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.application.zomato.R;
import com.google.android.material.appbar.AppBarLayout;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.atomiclib.molecules.VSearchBar;

/**
 * The restaurant menu page has no bound variables; all its views are id-only.
 */
public class ActivityResMenuCartBindingImpl extends ActivityResMenuCartBinding {
  /**
   * Slot 0 is the root. mapBindings leaves a slot null when the inflated layout has no view with
   * that id.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.root_layout, 1);
    sViewsWithIds.put(R.id.gradient_layer, 2);
    sViewsWithIds.put(R.id.top_video_title, 3);
    sViewsWithIds.put(R.id.drag_button, 4);
    sViewsWithIds.put(R.id.toolbar_container, 5);
    sViewsWithIds.put(R.id.toolbar_restaurant, 6);
    sViewsWithIds.put(R.id.search_bar, 7);
    sViewsWithIds.put(R.id.cart_full_page_dummy, 8);
    sViewsWithIds.put(R.id.res_info_bar, 9);
    sViewsWithIds.put(R.id.title_image, 10);
    sViewsWithIds.put(R.id.toolbar_arrow_back, 11);
    sViewsWithIds.put(R.id.app_bar_layout, 12);
    sViewsWithIds.put(R.id.mute_button, 13);
  }

  /**
   * Dirty bits: 0x1 everything (invalidateAll).
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final FrameLayout mboundView0;

  public ActivityResMenuCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are 14 slots: the root plus the 13 ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
  }

  private ActivityResMenuCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 8 and 9 are included layouts. The cart dummy is bound through
    // LayoutCartFullPageDummyBinding.bind and the info bar through a new
    // ItemResInfoBarBindingImpl, each only when its slot is non-null.
    super(bindingComponent, root, 0,
        (bindings[8] != null) ? LayoutCartFullPageDummyBinding.bind((View) bindings[8]) : null,
        (ZIconFontTextView) bindings[4], (View) bindings[2],
        (bindings[9] != null) ? new ItemResInfoBarBindingImpl(bindingComponent, (View) bindings[9]) : null,
        (FrameLayout) bindings[1], (VSearchBar) bindings[7],
        (ZRoundedImageView) bindings[10], (ZIconFontTextView) bindings[11], (FrameLayout) bindings[5],
        (Toolbar) bindings[6], (ZTextView) bindings[3]);
    // These two are set after super because no base constructor takes them; each is null when its
    // slot is.
    this.appBarLayout = (AppBarLayout) bindings[12];
    this.muteButton = (View) bindings[13];
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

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
    // Clearing the flag is the only work left, and it makes hasPendingBindings return false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
