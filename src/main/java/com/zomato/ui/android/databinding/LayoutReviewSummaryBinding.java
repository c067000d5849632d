/*
 * Fills the two TextViews of a root LinearLayout from one CardViewModel. setViewModel,
 * invalidateAll and onFieldChange only set bits in mDirtyFlags and ask for a rebind;
 * executeBindings later takes and clears those bits under the object lock and writes the text. The
 * model is registered in observed slot 0, so a whole-model change notification from it also leads
 * to a rebind.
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
 * Binding for layout_review_summary.
 * The CardViewModel (variable viewModel) sets the title text, description text.
 */
public class LayoutReviewSummaryBinding extends ViewDataBinding {
  /**
   * Dirty bits: 0x1 view model, 0x2 everything (invalidateAll).
   */
  private long mDirtyFlags = -1L;

  public @NonNull final TextView title;
  public @NonNull final TextView description;
  @NonNull
  private final LinearLayout mboundView0;

  @Nullable
  public CardViewModel viewModel;

  public LayoutReviewSummaryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings gathers 3 tagged views: index 0 is the root layout, 1 the title and 2 the
    // description.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
  }

  private LayoutReviewSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one observed-field slot, which setViewModel fills with the model.
    super(bindingComponent, root, 1);
    this.title = (TextView) bindings[1];
    // Clears the binding tag that mapBindings used to find this view.
    this.title.setTag(null);
    this.description = (TextView) bindings[2];
    this.description.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first full bind. The flags start at -1, so hasPendingBindings is already true
    // before this call.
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
    // 570 is the only variable id handled here, and other ids return false. A value that is not a
    // CardViewModel throws ClassCastException, while null is accepted.
    if (570 == variableId) {
      setViewModel((CardViewModel) variable);
      return true;
    }
    return false;
  }

  public void setViewModel(@Nullable CardViewModel viewModel) {
    // Moves observer slot 0 to the new model so its change notifications reach onFieldChange.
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
      // Reading and zeroing in one locked block keeps any bit set afterward for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CardViewModel viewModel = this.viewModel;
    java.lang.String titleText = null;
    java.lang.String descriptionText = null;
    // After invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2 is non-zero, so both getters run.
    // After setViewModel alone, 0x1 & 0x3 = 0x1 runs them too.
    if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
      titleText = viewModel.getPrimaryText();
      descriptionText = viewModel.getDescription();
    }
    // Also runs when the model is null, so both views then get null text instead of keeping the
    // old strings.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.title, titleText);
      TextViewBindingAdapter.setText(this.description, descriptionText);
    }
  }
}
