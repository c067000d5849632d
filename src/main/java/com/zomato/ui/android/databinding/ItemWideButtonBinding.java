/*
 * Drives a wide button's enabled state and its left and bottom padding from a ButtonStateModel.
 * The constructor maps the root frame and the button, then marks everything dirty. setViewModel,
 * invalidateAll and whole-model notices through onFieldChange only set bits in mDirtyFlags under
 * the object lock and request a rebind. executeBindings clears the flags under the same lock and
 * applies all three values together whenever either bit was set.
 */
package com.zomato.ui.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zomato.ui.android.viewInterface.ButtonStateModel;

/**
 * Binding for item_wide_button.
 * The ButtonStateModel (variable viewModel) sets the button enabled state/left padding/bottom padding.
 */
public class ItemWideButtonBinding extends ViewDataBinding {
  /**
   * Dirty bits: 0x1 view model, 0x2 everything (invalidateAll).
   */
  private long mDirtyFlags = -1L;

  public @NonNull final Button button;
  @NonNull
  private final FrameLayout mboundView0;

  /**
   * Set through setViewModel; a direct write leaves the dirty bits and the listener unchanged.
   */
  @Nullable
  public ButtonStateModel viewModel;

  public ItemWideButtonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: index 0 the root FrameLayout, index 1 the button.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
  }

  private ItemWideButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot, slot 0, is kept for the model.
    super(bindingComponent, root, 1);
    this.button = (Button) bindings[1];
    this.button.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flags to 0x2 so the first pass applies the defaults or the model's values.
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
    if (570 == variableId) {
      setViewModel((ButtonStateModel) variable);
      return true;
    }
    return false;
  }

  public void setViewModel(@Nullable ButtonStateModel viewModel) {
    // Swaps the change listener in slot 0 from the old model to the new one before storing it.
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
      // true requests a rebind; notices for other field ids return false and change nothing.
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ButtonStateModel viewModel = this.viewModel;
    boolean buttonEnabled = false;
    int buttonPaddingLeft = 0;
    int buttonPaddingBottom = 0;
    // With no model the defaults hold: the button is disabled and both paddings are 0.
    if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
      buttonEnabled = viewModel.isEnabled();
      buttonPaddingLeft = viewModel.getLeftPadding();
      buttonPaddingBottom = viewModel.getBottomPadding();
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.button.setEnabled(buttonEnabled);
      // These adapters change only the named side of the padding; the top and right padding stay
      // as they were.
      ViewBindingAdapter.setPaddingLeft(this.button, buttonPaddingLeft);
      ViewBindingAdapter.setPaddingBottom(this.button, buttonPaddingBottom);
    }
  }
}
