/*
 * Binds the restaurant info bar row, whose five children are each an included button layout with
 * its own nested binding. The constructor maps the row and its includes in one pass and registers
 * each button as a contained binding. It then marks everything dirty so a first rebind is
 * scheduled. invalidateAll, hasPendingBindings and executeBindings all use the single dirty word.
 * They apply the same rule to the buttons: only a non-null button that already has a view model is
 * invalidated, counted or executed.
 */
package com.library.zomato.ordering.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.application.zomato.R;

/**
 * The restaurant info bar has no bound variables; its five buttons are included layouts.
 */
public class ItemResInfoBarBindingImpl extends ItemResInfoBarBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  static {
    // Six slots: the root plus the five included buttons.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // Index 0 is the root LinearLayout that holds the includes. Indices 1 to 5 are the slots in
    // the bindings array where mapBindings puts the five button bindings, all built from the same
    // button layout.
    sIncludes.setIncludes(0,
        new String[] {"res_info_bar_button_layout", "res_info_bar_button_layout", "res_info_bar_button_layout",
            "res_info_bar_button_layout", "res_info_bar_button_layout"},
        new int[] {1, 2, 3, 4, 5},
        new int[] {R.layout.res_info_bar_button_layout, R.layout.res_info_bar_button_layout,
            R.layout.res_info_bar_button_layout, R.layout.res_info_bar_button_layout,
            R.layout.res_info_bar_button_layout});
  }

  /**
   * Dirty bits: 0x1 everything (invalidateAll).
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout mboundView0;

  public ItemResInfoBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 6 must match the size of sIncludes, since the constructor reads bindings[0]
    // through bindings[5].
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, null));
  }

  private ItemResInfoBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (ResInfoBarButtonLayoutBinding) bindings[1], (ResInfoBarButtonLayoutBinding) bindings[2],
        (ResInfoBarButtonLayoutBinding) bindings[3], (ResInfoBarButtonLayoutBinding) bindings[4],
        (ResInfoBarButtonLayoutBinding) bindings[5]);
    setContainedBinding(this.button1);
    setContainedBinding(this.button2);
    setContainedBinding(this.button3);
    setContainedBinding(this.button4);
    setContainedBinding(this.button5);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starting dirty makes executeBindings run once even though no variable is ever set on this
    // row.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // A button is bound once its view model is set; until then it keeps its layout's state.
    for (ResInfoBarButtonLayoutBinding button : new ResInfoBarButtonLayoutBinding[] {button1, button2, button3, button4, button5}) {
      if (button != null && button.getViewmodel() != null) {
        button.invalidateAll();
      }
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The row's own dirty word is checked first, under the lock, before any button is asked.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A button without a view model is never bound, so its pending bindings do not count.
    for (ResInfoBarButtonLayoutBinding button : new ResInfoBarButtonLayoutBinding[] {button1, button2, button3, button4, button5}) {
      if (button != null && button.getViewmodel() != null && button.hasPendingBindings()) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // This row declares no variable, so every variableId returns false and data must be set on the
    // button bindings instead.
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
    // A button is bound once its view model is set; until then it keeps its layout's state.
    for (ResInfoBarButtonLayoutBinding button : new ResInfoBarButtonLayoutBinding[] {button1, button2, button3, button4, button5}) {
      if (button != null && button.getViewmodel() != null) {
        executeBindingsOn(button);
      }
    }
  }
}
