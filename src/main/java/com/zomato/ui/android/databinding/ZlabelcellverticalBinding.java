/*
 * Writes a CardViewModel's primary text into a label TextView and its secondary text into a value
 * TextView, for a layout built from an array of root views. Changing the model in any way only
 * sets bits in mDirtyFlags and asks for a rebind. executeBindings reads and clears the bits under
 * the object's lock, then writes both texts in one pass.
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
 * Binding for zlabelcellvertical, a merge layout of two root views: the container row and the
 * separator under it. Built from the added root views; from the row alone the separator is null.
 * The CardViewModel (variable viewModel) sets the label text, value text.
 */
public class ZlabelcellverticalBinding extends ViewDataBinding {
  /**
   * Dirty bits: 0x1 view model, 0x2 everything (invalidateAll).
   */
  private long mDirtyFlags = -1L;

  public @NonNull final LinearLayout container;
  public @NonNull final TextView label;
  public @NonNull final TextView value;
  public @Nullable final View separator;

  @Nullable
  public CardViewModel viewModel;

  public ZlabelcellverticalBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
    // The array has four slots: the container at 0, the separator at 1, the label at 2 and the
    // value at 3.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
  }

  private ZlabelcellverticalBinding(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
    // The superclass gets only root[0], the container row, as its root view.
    super(bindingComponent, root[0], 1);
    this.container = (LinearLayout) bindings[0];
    // The separator is cast without a null check because it may be missing; neither it nor the
    // container has its tag cleared.
    this.separator = (View) bindings[1];
    this.label = (TextView) bindings[2];
    this.label.setTag(null);
    this.value = (TextView) bindings[3];
    this.value.setTag(null);
    // Tags every view in the root array, not only the first, so each one can lead back to this
    // binding.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 alone means every binding, so it overwrites the bits; construction replaces the -1L
      // start value through this call.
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
      setViewModel((CardViewModel) variable);
      return true;
    }
    return false;
  }

  public void setViewModel(@Nullable CardViewModel viewModel) {
    // Registers the model under slot 0, which is the index onFieldChange matches.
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
      // Clearing the bits in the same locked step as the read keeps a notice that arrives during
      // the pass for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CardViewModel viewModel = this.viewModel;
    java.lang.String labelText = null;
    java.lang.String valueText = null;
    // Example: a fresh binding given a model holds 0x3, which passes the mask, so both getters are
    // read; with a null model both texts are written as null.
    if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
      labelText = viewModel.getPrimaryText();
      valueText = viewModel.getSecondaryText();
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.label, labelText);
      TextViewBindingAdapter.setText(this.value, valueText);
    }
  }
}
