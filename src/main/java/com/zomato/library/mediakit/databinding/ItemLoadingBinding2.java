/*
 * Concrete binding for item_loading that shows viewModel.loadingData.text in a NitroTextView.
 * Changes are tracked as bits in pendingBindings: 0x1 for a change to loadingData (field 0), 0x4
 * for loadingData property 515, 0x2 for a new or changed view model, and 0x8 for a full
 * invalidate. executeBindings takes and clears these bits under the lock, then re-reads and
 * re-sets the text.
 */
package com.zomato.library.mediakit.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zomato.android.zcommons.legacyViews.NitroTextView;
import com.zomato.library.mediakit.reviews.writereview.tag.LoadingData;
import com.zomato.library.mediakit.reviews.writereview.tag.LoadingItemViewModel;

public final class ItemLoadingBinding2 extends ItemLoadingBinding {
  /**
   * Starts with every bit set. The constructor's invalidateAll then replaces this with 8.
   */
  public long pendingBindings = -1L;
  
  public @NonNull final NitroTextView textView;
  
  public ItemLoadingBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings is asked for two slots from root. The private constructor casts slot 0 to
    // FrameLayout and slot 1 to NitroTextView.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
  }

  private ItemLoadingBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2);
    FrameLayout bindings_3ViewAsFrameLayout = (FrameLayout) bindings[0];
    bindings_3ViewAsFrameLayout.setTag((Object)null);
    this.textView = (NitroTextView) bindings[1];
    textView.setTag((Object)null);
    setRootTag(root);
    // Sets bit 0x8 and requests a rebind, so the first pass writes the text even if no view model
    // was ever set.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    java.lang.String textString = null;
    LoadingData textString1 = null;
    
    // The bits are copied and cleared in one locked step. A change that arrives while binding runs
    // sets fresh bits for the next pass instead of being wiped out.
    synchronized(this) {
        dirtyFlags = this.pendingBindings;
        this.pendingBindings = 0;
    }
    LoadingItemViewModel viewModel = this.viewModel;
    // The 0xf mask covers all four bits. For example, setViewModel leaves 0x2, and 0x2 & 0xf is
    // nonzero, so the text is re-read.
    if ((dirtyFlags & 0xfL) != 0) {
    
    
        if (viewModel != null) {
            textString1 = viewModel.loadingData;
        }
        // Moves the field-0 observation to the current loadingData, or drops it when that is null,
        // so later changes to it arrive in onFieldChange as localFieldId 0.
        updateRegistration(0, textString1);
    
        if (textString1 != null) {
            textString = textString1.text;
        }
    }
    if ((dirtyFlags & 0xfL) != 0) {
    
        // textString stays null when either viewModel or loadingData is null, so the view is then
        // given null text.
        TextViewBindingAdapter.setText(this.textView, textString);
    }
  }
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (pendingBindings != 0) {
            return true;
        }
    }
    return false;
  }
  @Override
  public final void invalidateAll() {
    synchronized(this) {
            pendingBindings = 8;
    }
    requestRebind();
  }
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is loadingData, registered in executeBindings. Field 1 is the view model,
    // registered in setViewModel. Any other id changes nothing.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelText(fieldId);
        case 1 :
            return onChangeViewModel((LoadingItemViewModel) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeViewModelText(int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
            pendingBindings |= 0x1L;
        }
        return true;
    }
    else if (fieldId == 515) {
        synchronized(this) {
            pendingBindings |= 0x4L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeViewModel(LoadingItemViewModel ViewModel, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
            pendingBindings |= 0x2L;
        }
        return true;
    }
    return false;
  }
  @Override
  public final void setViewModel(LoadingItemViewModel viewModel) {
    // Registering before storing the field means the new view model is observed as field 1 before
    // the rebind runs.
    updateRegistration(1, viewModel);
    this.viewModel = viewModel;
    synchronized(this) {
        pendingBindings |= 0x2L;
    }
    notifyPropertyChanged(571);
    super.requestRebind();
  }
  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 571 is the only variable id this binding accepts. Any other id is ignored and reported as
    // false.
    if (571 == variableId) {
        setViewModel((LoadingItemViewModel) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }
}
