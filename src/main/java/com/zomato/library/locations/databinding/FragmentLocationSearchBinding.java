/*
 * Holds the search field and result list of fragment_location_search, looked up by id when the
 * binding is built; it carries no data variables, so its binding hooks do nothing and report
 * false.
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
 * Binding for fragment_location_search.
 * The search field and the list of location results.
 */
public class FragmentLocationSearchBinding extends ViewDataBinding {

  public @NonNull final androidx.recyclerview.widget.RecyclerView recyclerView;
  public @NonNull final android.widget.EditText searchField;

  public FragmentLocationSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 0 is the count of observed local fields; none exist.
    super(bindingComponent, root, 0);
    this.recyclerView = root.findViewById(R.id.location_search_recycler_view);
    this.searchField = root.findViewById(R.id.location_search_field);
  }

  @NonNull
  public static FragmentLocationSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a non-null parent, LayoutInflater.inflate returns parent, so
    // both ids are then searched in parent's whole tree.
    return new FragmentLocationSearchBinding(null, inflater.inflate(R.layout.fragment_location_search, parent, attachToParent));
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
    // False for every id: this layout takes no variable.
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
