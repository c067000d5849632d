/*
 * Maps the layout's views into an array by id, passes them to the base class and marks everything
 * dirty. setTitle, called directly or through setVariable with id 1, stores the title, sets a
 * dirty bit and asks for a rebind. executeBindings then takes and clears the bits under the lock
 * and writes the title's text. No field is observed, so onFieldChange never asks for a rebind.
 */
package com.library.zomato.ordering.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.application.zomato.R;
import com.zomato.android.zcommons.nocontentview.NoContentView;
import com.zomato.restaurantkit.newRestaurant.v14respage.vm.TitleData;
import com.zomato.ui.android.buttons.ZDashedButton;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZTextView;

/**
 * Binds the TitleData (variable title) to the page title; the other views are id-only.
 */
public class ActivityReferralBindingImpl extends ActivityReferralBinding {
  /**
   * Slot numbers for the views found by id. Slot 0 is the root, and slot 1, referralTitle, is not
   * listed because it is a bound view.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.referral_progress_container, 2);
    sViewsWithIds.put(R.id.referral_no_data, 3);
    sViewsWithIds.put(R.id.share_promo_container, 4);
    sViewsWithIds.put(R.id.share_msg, 5);
    sViewsWithIds.put(R.id.share_msg_subtext, 6);
    sViewsWithIds.put(R.id.free_meal_promocode_text, 7);
    sViewsWithIds.put(R.id.share_promo_button, 8);
  }

  /**
   * Dirty bits: 0x1 title, 0x2 everything (invalidateAll).
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout mboundView0;

  public ActivityReferralBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are 9 slots: the root, the title view and the seven ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private ActivityReferralBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ZDashedButton) bindings[7], (NoContentView) bindings[3],
        (LinearLayout) bindings[2], (ZTextView) bindings[1], (ZTextView) bindings[5], (ZTextView) bindings[6],
        (ZButton) bindings[8], (RelativeLayout) bindings[4]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.referralTitle.setTag(null);
    setRootTag(root);
    // Sets 0x2, so the first executeBindings writes the title text even if setTitle is never
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
    // Any other id returns false, telling the caller this binding has no such variable.
    if (variableId == 1) {
      setTitle((TitleData) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setTitle(@Nullable TitleData title) {
    this.mTitle = title;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TitleData title = this.mTitle;
    String titleText = null;
    // The mask 0x3 covers both bits: after the constructor the flags are 0x2, and after setTitle
    // alone they are 0x1; either one reads the title. A null title leaves titleText null.
    if ((dirtyFlags & 0x3L) != 0 && title != null) {
      titleText = title.getTitle();
    }
    // Runs when either bit is set, so a null title sets null text on referralTitle.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.referralTitle, titleText);
    }
  }
}
