package com.library.zomato.ordering.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the restaurant menu page: the toolbar and the container behind it, which take the
 * toolbar colour as the app bar collapses.
 */
public abstract class ActivityResMenuCartBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout toolbarContainer;

  @NonNull
  public final Toolbar toolbarRestaurant;

  protected ActivityResMenuCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout toolbarContainer, Toolbar toolbarRestaurant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarContainer = toolbarContainer;
    this.toolbarRestaurant = toolbarRestaurant;
  }
}
