/*
 * A data binding class for the scratch card layout that looks up four views by id when it is
 * built. It declares no variables and observes no fields, so every binding hook does nothing or
 * returns false.
 */
package com.zomato.android.zcommons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.application.zomato.R;

/**
 * Binding for activity_detailed_scratch_card.
 * The scratch card's content is sized to its container.
 */
public class ActivityDetailedScratchCardBinding extends ViewDataBinding {

  public @NonNull final View scratchCardContainer;

  public @NonNull final View scratchCardContent;

  public @NonNull final View animationContainer;

  public @NonNull final View cardView;

  public ActivityDetailedScratchCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 0 means this binding tracks no observable fields.
    super(bindingComponent, root, 0);
    // Each view is found by id under root, and findViewById searches root and all of its
    // descendants.
    this.scratchCardContainer = root.findViewById(R.id.scratch_card_container);
    this.scratchCardContent = root.findViewById(R.id.scratch_card_content);
    this.animationContainer = root.findViewById(R.id.animation_container);
    this.cardView = root.findViewById(R.id.card_view);
  }

  @NonNull
  public static ActivityDetailedScratchCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, LayoutInflater returns parent rather than the inflated layout, so
    // the lookups then run under parent.
    return new ActivityDetailedScratchCardBinding(null, inflater.inflate(R.layout.activity_detailed_scratch_card, parent, attachToParent));
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    // Nothing is ever pending, since executeBindings has nothing to apply.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No layout variables exist, so no variable id is accepted.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
