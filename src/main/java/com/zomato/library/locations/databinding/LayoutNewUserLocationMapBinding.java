/*
 * Gives typed access to eight views of layout_new_user_location_map plus its FrameLayout root.
 * There is no inflate, so an instance comes only from bind on a view already built, as
 * FragmentNewUserLocationBinding does with its map_include view. bind checks the eight ids in a
 * fixed order and returns only when all are present.
 */
package com.zomato.library.locations.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.compose.runtime.collection.ViewFinder;
import androidx.viewbinding.ViewBinding;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZTextView;

/**
 * Typed handles for the views with IDs in layout_new_user_location_map. Instances come only from
 * bind, so every field is non-null once an instance exists.
 */
public final class LayoutNewUserLocationMapBinding implements ViewBinding {
   @NonNull
   private final FrameLayout rootView;
   @NonNull
   public final ZButton endButton;
   @NonNull
   public final FrameLayout mapFooterContainer;
   @NonNull
   public final ZTextView mapFooterText;
   /**
    * Kept as a plain View, since bind never casts the overlay to a narrower type.
    */
   @NonNull
   public final View mapOverlay;
   @NonNull
   public final ZIconFontTextView startIcon;
   @NonNull
   public final ZTextView subtitle;
   @NonNull
   public final ZTextView title;
   @NonNull
   public final LinearLayout topContainer;

   private LayoutNewUserLocationMapBinding(@NonNull FrameLayout rootView, @NonNull ZButton endButton,
         @NonNull FrameLayout mapFooterContainer, @NonNull ZTextView mapFooterText, @NonNull View mapOverlay,
         @NonNull ZIconFontTextView startIcon, @NonNull ZTextView subtitle, @NonNull ZTextView title,
         @NonNull LinearLayout topContainer) {
      this.rootView = rootView;
      this.endButton = endButton;
      this.mapFooterContainer = mapFooterContainer;
      this.mapFooterText = mapFooterText;
      this.mapOverlay = mapOverlay;
      this.startIcon = startIcon;
      this.subtitle = subtitle;
      this.title = title;
      this.topContainer = topContainer;
   }

   @Override
   @NonNull
   public FrameLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static LayoutNewUserLocationMapBinding bind(@NonNull View rootView) {
      // id tracks the lookup in progress; a null result skips the rest of the nesting and the
      // exception reports that id. If end_button is present but map_footer_container is not, for
      // example, the message names map_footer_container and no later id is looked up.
      int id = R.id.end_button;
      ZButton endButton = (ZButton) ViewFinder.findChildViewById(id, rootView);
      if (endButton != null) {
         id = R.id.map_footer_container;
         FrameLayout mapFooterContainer = (FrameLayout) ViewFinder.findChildViewById(id, rootView);
         if (mapFooterContainer != null) {
            id = R.id.map_footer_text;
            ZTextView mapFooterText = (ZTextView) ViewFinder.findChildViewById(id, rootView);
            if (mapFooterText != null) {
               id = R.id.map_overlay;
               View mapOverlay = ViewFinder.findChildViewById(id, rootView);
               if (mapOverlay != null) {
                  id = R.id.start_icon;
                  ZIconFontTextView startIcon = (ZIconFontTextView) ViewFinder.findChildViewById(id, rootView);
                  if (startIcon != null) {
                     id = R.id.subtitle;
                     ZTextView subtitle = (ZTextView) ViewFinder.findChildViewById(id, rootView);
                     if (subtitle != null) {
                        id = R.id.title;
                        ZTextView title = (ZTextView) ViewFinder.findChildViewById(id, rootView);
                        if (title != null) {
                           id = R.id.top_container;
                           LinearLayout topContainer = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
                           if (topContainer != null) {
                              // rootView must be a FrameLayout; any other root type makes this
                              // cast throw ClassCastException after all eight lookups succeed.
                              return new LayoutNewUserLocationMapBinding((FrameLayout) rootView, endButton,
                                    mapFooterContainer, mapFooterText, mapOverlay, startIcon, subtitle, title, topContainer);
                           }
                        }
                     }
                  }
               }
            }
         }
      }
      // getResourceName turns the numeric id into its full resource name for the message; the
      // exception propagates out, so inside FragmentNewUserLocationBinding.bind it ends that bind
      // before rv_content is checked.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
   }
}
