/*
 * Gives typed access to the views of fragment_new_user_location, with the map section wrapped in a
 * nested LayoutNewUserLocationMapBinding. inflate builds the layout detached, attaches it by hand
 * if asked, then passes the root to bind. bind looks up each required id in a fixed order and
 * either calls the private constructor with all of them or throws, naming the first id it could
 * not find.
 */
package com.zomato.library.locations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.compose.runtime.collection.ViewFinder;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.atomiclib.atom.progress.progressView.ZProgressView;

/**
 * Typed handles for the views with IDs in fragment_new_user_location. Instances come only from
 * bind or inflate, so every field is non-null once an instance exists.
 */
public final class FragmentNewUserLocationBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;
   @NonNull
   public final ZTextView addressHeader;
   @NonNull
   public final ZButton bottomButton;
   @NonNull
   public final ZProgressView bottomButtonProgressView;
   @NonNull
   public final ZTextView mapHeader;
   /**
    * Built from the map_include view during bind, so that layout's own checks run before
    * rv_content is looked up.
    */
   @NonNull
   public final LayoutNewUserLocationMapBinding mapInclude;
   @NonNull
   public final RecyclerView rvContent;

   private FragmentNewUserLocationBinding(@NonNull LinearLayout rootView, @NonNull ZTextView addressHeader,
         @NonNull ZButton bottomButton, @NonNull ZProgressView bottomButtonProgressView, @NonNull ZTextView mapHeader,
         @NonNull LayoutNewUserLocationMapBinding mapInclude, @NonNull RecyclerView rvContent) {
      this.rootView = rootView;
      this.addressHeader = addressHeader;
      this.bottomButton = bottomButton;
      this.bottomButtonProgressView = bottomButtonProgressView;
      this.mapHeader = mapHeader;
      this.mapInclude = mapInclude;
      this.rvContent = rvContent;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static FragmentNewUserLocationBinding bind(@NonNull View rootView) {
      // id is reassigned before each lookup, so when a lookup returns null the exception below
      // names that view; for example, if bottom_button is missing, id still holds
      // R.id.bottom_button when the nesting falls through.
      int id = R.id.address_header;
      ZTextView addressHeader = (ZTextView) ViewFinder.findChildViewById(id, rootView);
      if (addressHeader != null) {
         id = R.id.bottom_button;
         ZButton bottomButton = (ZButton) ViewFinder.findChildViewById(id, rootView);
         if (bottomButton != null) {
            id = R.id.bottom_button_progress_view;
            ZProgressView bottomButtonProgressView = (ZProgressView) ViewFinder.findChildViewById(id, rootView);
            if (bottomButtonProgressView != null) {
               id = R.id.map_header;
               ZTextView mapHeader = (ZTextView) ViewFinder.findChildViewById(id, rootView);
               if (mapHeader != null) {
                  id = R.id.map_include;
                  View mapInclude = ViewFinder.findChildViewById(id, rootView);
                  if (mapInclude != null) {
                     // This bind throws its own exception if a view inside the included map layout
                     // is missing, so that message names an id from the map layout, not one from
                     // this layout.
                     LayoutNewUserLocationMapBinding mapIncludeBinding = LayoutNewUserLocationMapBinding.bind(mapInclude);
                     id = R.id.rv_content;
                     RecyclerView rvContent = (RecyclerView) ViewFinder.findChildViewById(id, rootView);
                     if (rvContent != null) {
                        // rootView must be a LinearLayout, or this cast throws ClassCastException
                        // even when every id was found.
                        return new FragmentNewUserLocationBinding((LinearLayout) rootView, addressHeader, bottomButton,
                              bottomButtonProgressView, mapHeader, mapIncludeBinding, rvContent);
                     }
                  }
               }
            }
         }
      }
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
   }

   @NonNull
   public static FragmentNewUserLocationBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Inflating with attachToRoot false still uses parent for layout params but returns the
      // layout's own root, so bind always searches that root; a null parent with attachToParent
      // true fails at addView.
      View root = inflater.inflate(R.layout.fragment_new_user_location, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }
}
