/*
 * Gives typed access to the bottom row of the leaderboard user info. bind looks up a single
 * FrameLayout by id under a LinearLayout root and fails fast when it is absent. As a result, any
 * instance built by bind holds both views.
 */
package com.library.zomato.ordering.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.application.zomato.R;

/**
 * Typed handles for layout_leader_board_bottom_container: the user's bottom row.
 */
public final class LayoutLeaderBoardBottomContainerBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;
   @NonNull
   public final FrameLayout flUserBottomContainer;

   private LayoutLeaderBoardBottomContainerBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flUserBottomContainer) {
      this.rootView = rootView;
      this.flUserBottomContainer = flUserBottomContainer;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return this.rootView;
   }

   /**
    * Binds the bottom row; throws when it is missing.
    */
   @NonNull
   public static LayoutLeaderBoardBottomContainerBinding bind(@NonNull View rootView) {
      FrameLayout flUserBottomContainer = rootView.findViewById(R.id.fl_user_bottom_container);
      if (flUserBottomContainer == null) {
         // The message names the missing id through getResourceName, which itself throws
         // Resources.NotFoundException if the id cannot be resolved.
         throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.fl_user_bottom_container)));
      }
      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutLeaderBoardBottomContainerBinding((LinearLayout) rootView, flUserBottomContainer);
   }
}
