/*
 * Binds a FrameLayout-rooted layout that has no variables, so the binding's state is one dirty
 * bit. Its constructor maps the root and requests a rebind through invalidateAll. The rebind only
 * clears the bit, after which hasPendingBindings returns false until the next invalidateAll.
 */
package com.application.zomato.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for login_otp. The layout binds no variables, so the binding holds its root only.
 */
public class LoginOtpBinding extends ViewDataBinding {
  private long mDirtyFlags = -1L;

  @NonNull
  private final FrameLayout mboundView0;

  public LoginOtpBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Maps exactly one view, the root, with no includes or id-only views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
  }

  private LoginOtpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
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
    // Any variable id gets false, since nothing in the layout can receive one.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Uses the same lock as invalidateAll.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
