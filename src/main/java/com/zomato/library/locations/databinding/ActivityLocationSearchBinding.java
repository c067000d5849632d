/*
 * Holds typed references to the views of activity_location_search, looked up once by id when the
 * binding is built, with no data variables or observable fields behind them. inflate builds the
 * layout and hands the inflater's returned view to the constructor, which fills every field from
 * it. The overridden binding hooks do nothing or report false, so the fields are set once in the
 * constructor and nothing is rebound afterwards.
 */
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
 * The search overlay shows over the screen while a search is open; the search, select-location,
 * change-location, add-address and address-form containers hold the screen's steps.
 */
public class ActivityLocationSearchBinding extends ViewDataBinding {

  public @NonNull final View searchOverlay;
  public @NonNull final View loader;
  public @NonNull final ViewGroup headerContainer;
  public @NonNull final ViewGroup bodyContainer;
  public @NonNull final View locationSearchContainer;
  public @NonNull final View searchResultsContainer;
  public @NonNull final View mapContainer;
  public @NonNull final View addressDetailsContainer;
  public @NonNull final View maplessSaveAddressContainer;
  public @NonNull final ViewGroup searchBarContainer;
  public @NonNull final ViewGroup resultsContainer;
  public @NonNull final ViewGroup searchContainer;
  public @NonNull final ViewGroup addressFormContainer;
  public @NonNull final ViewGroup selectLocationContainer;
  public @NonNull final ViewGroup changeLocationContainer;
  public @NonNull final ViewGroup addAddressContainer;
  public @NonNull final View saveAddressContainer;

  public ActivityLocationSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 0 is the count of observed local fields given to ViewDataBinding; none exist, which is
    // why onFieldChange never reacts.
    super(bindingComponent, root, 0);
    this.searchOverlay = root.findViewById(R.id.location_search_overlay);
    this.loader = root.findViewById(R.id.location_search_loader);
    this.headerContainer = root.findViewById(R.id.header_container);
    this.bodyContainer = root.findViewById(R.id.body_container);
    this.locationSearchContainer = root.findViewById(R.id.location_search_container);
    this.searchResultsContainer = root.findViewById(R.id.search_results_container);
    this.mapContainer = root.findViewById(R.id.map_container);
    this.addressDetailsContainer = root.findViewById(R.id.address_details_container);
    this.maplessSaveAddressContainer = root.findViewById(R.id.mapless_save_address_container);
    this.searchBarContainer = root.findViewById(R.id.search_bar_container);
    this.resultsContainer = root.findViewById(R.id.results_container);
    this.searchContainer = root.findViewById(R.id.search_container);
    this.addressFormContainer = root.findViewById(R.id.address_form_container);
    this.selectLocationContainer = root.findViewById(R.id.select_location_container);
    this.changeLocationContainer = root.findViewById(R.id.change_location_container);
    this.addAddressContainer = root.findViewById(R.id.add_address_container);
    this.saveAddressContainer = root.findViewById(R.id.location_search_save_address_container);
  }

  @NonNull
  public static ActivityLocationSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent goes straight to LayoutInflater.inflate, which returns parent itself when
    // attaching to a non-null parent, so the constructor then searches parent's whole tree for
    // these ids; with false it gets the inflated layout's own root.
    return new ActivityLocationSearchBinding(null, inflater.inflate(R.layout.activity_location_search, parent, attachToParent));
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    // No variable ever changes, so nothing is ever pending.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // False for every id, telling the caller this layout takes no variable; the value passed in is
    // dropped.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable is ever registered, so there is no change to handle.
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
