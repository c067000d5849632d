/*
 * Writes a ButtonModel's title into a Button and its subtitle into a TextView, both under a root
 * LinearLayout. The ButtonModel is never registered for change notifications. Only setViewModel
 * and invalidateAll mark mDirtyFlags and request a rebind, and executeBindings then copies both
 * strings.
 */
package com.zomato.ui.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zomato.ui.android.viewInterface.ButtonModel;

/**
 * Binding for layout_zbutton_view.
 * The ButtonModel (variable viewModel) sets the button text, subtitle text.
 */
public class LayoutZbuttonViewBinding extends ViewDataBinding {
  /**
   * Dirty bits: 0x1 view model, 0x2 everything (invalidateAll).
   */
  private long mDirtyFlags = -1L;

  public @NonNull final Button button;
  public @NonNull final TextView subtitle;
  @NonNull
  private final LinearLayout mboundView0;

  @Nullable
  public ButtonModel viewModel;

  public LayoutZbuttonViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Index 0 is the root layout, 1 the button and 2 the subtitle.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
  }

  private LayoutZbuttonViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed-field slots, so onFieldChange has nothing to hear about.
    super(bindingComponent, root, 0);
    this.button = (Button) bindings[1];
    this.button.setTag(null);
    this.subtitle = (TextView) bindings[2];
    this.subtitle.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The flags start at -1 and this sets them to 0x2, so the first pass reads the model if one
    // has been set by then.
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
    // 570 is the only variable id accepted. A value that is not a ButtonModel throws
    // ClassCastException.
    if (570 == variableId) {
      setViewModel((ButtonModel) variable);
      return true;
    }
    return false;
  }

  public void setViewModel(@Nullable ButtonModel viewModel) {
    // There is no updateRegistration call, so later changes inside the model do not trigger a
    // rebind. To show them, call setViewModel again or use invalidateAll.
    this.viewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(570);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, since no observable is registered.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ButtonModel viewModel = this.viewModel;
    java.lang.String buttonText = null;
    java.lang.String subtitleText = null;
    // After setViewModel the flags hold 0x1, and 0x1 & 0x3 = 0x1, so both getters run.
    if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
      buttonText = viewModel.getTitle();
      subtitleText = viewModel.getSubtitle();
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Button extends TextView, so the same text adapter applies.
      TextViewBindingAdapter.setText(this.button, buttonText);
      TextViewBindingAdapter.setText(this.subtitle, subtitleText);
    }
  }
}
