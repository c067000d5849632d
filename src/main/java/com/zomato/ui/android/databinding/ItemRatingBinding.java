/*
 * Binds a CardViewModel to a rating row: its primary text goes into rating and its caption into
 * caption. setViewModel registers the model in slot 0, sets dirty bit 0x1 and requests a rebind.
 * Whole-model notifications set the same bit through onFieldChange. executeBindings reads and
 * clears the bits under the object lock and writes both views. The constructor's invalidateAll
 * sets 0x2, so both views are written on the first pass.
 */
package com.zomato.ui.android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zomato.ui.android.viewInterface.CardViewModel;

/**
 * Binding for item_rating.
 * The CardViewModel (variable viewModel) sets the rating text, caption text.
 */
public class ItemRatingBinding extends ViewDataBinding {
  /**
   * Dirty bits: 0x1 view model, 0x2 everything (invalidateAll).
   */
  private long mDirtyFlags = -1L;

  public @NonNull final TextView rating;
  public @NonNull final TextView caption;
  @NonNull
  private final LinearLayout mboundView0;

  @Nullable
  public CardViewModel viewModel;

  public ItemRatingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three mapped views: 0 is the root LinearLayout, 1 is rating and 2 is caption.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
  }

  private ItemRatingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A single observable slot, slot 0, is kept for the model.
    super(bindingComponent, root, 1);
    this.rating = (TextView) bindings[1];
    this.rating.setTag(null);
    this.caption = (TextView) bindings[2];
    this.caption.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
      // This holds from construction, because mDirtyFlags starts at -1, until executeBindings
      // resets it to zero.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // 570 is the viewModel id. Other ids return false, and a value of another type throws
    // ClassCastException.
    if (570 == variableId) {
      setViewModel((CardViewModel) variable);
      return true;
    }
    return false;
  }

  public void setViewModel(@Nullable CardViewModel viewModel) {
    // Slot 0 is pointed at the new model, so that its whole-model notifications mark this binding
    // dirty. Null unregisters.
    updateRegistration(0, viewModel);
    this.viewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(570);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the view model; id 0 means the whole model changed.
    if (localFieldId == 0 && fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Copying and clearing share the lock, so a bit raised while the views are updated is kept
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CardViewModel viewModel = this.viewModel;
    java.lang.String ratingText = null;
    java.lang.String captionText = null;
    // Any bit in 0x3 refreshes both views. Note that caption comes from getCaption, not
    // getSecondaryText. A null model sets both views to null.
    if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
      ratingText = viewModel.getPrimaryText();
      captionText = viewModel.getCaption();
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.rating, ratingText);
      TextViewBindingAdapter.setText(this.caption, captionText);
    }
  }
}
