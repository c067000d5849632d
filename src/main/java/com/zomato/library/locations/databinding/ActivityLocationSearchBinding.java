package com.zomato.library.locations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.application.zomato.R;

/**
 * Binding for activity_location_search.
 * The search overlay shows over the screen while a search is open.
 */
public class ActivityLocationSearchBinding extends ViewDataBinding {

  public @NonNull final View searchOverlay;
  public @NonNull final View loader;
  public @NonNull final View headerContainer;
  public @NonNull final View changeLocationContainer;
  public @NonNull final View saveAddressContainer;
  public @NonNull final View addAddressContainer;

  public ActivityLocationSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    this.searchOverlay = root.findViewById(R.id.location_search_overlay);
    this.loader = root.findViewById(R.id.location_search_loader);
    this.headerContainer = root.findViewById(R.id.location_search_header_container);
    this.changeLocationContainer = root.findViewById(R.id.location_search_change_location_container);
    this.saveAddressContainer = root.findViewById(R.id.location_search_save_address_container);
    this.addAddressContainer = root.findViewById(R.id.location_search_add_address_container);
  }

  @NonNull
  public static ActivityLocationSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return new ActivityLocationSearchBinding(null, inflater.inflate(R.layout.activity_location_search, parent, attachToParent));
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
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
