/*
 * Gives typed access to the top row of the leaderboard user info. bind looks up a single
 * ConstraintLayout by id under a LinearLayout root and fails fast when it is absent. As a result,
 * any instance built by bind holds both views.
 */
package com.library.zomato.ordering.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.application.zomato.R;

/**
 * Typed handles for layout_leader_board_top_container: the user's top row.
 */
public final class LayoutLeaderBoardTopContainerBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;
   @NonNull
   public final ConstraintLayout clUserTopContainer;

   private LayoutLeaderBoardTopContainerBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clUserTopContainer) {
      this.rootView = rootView;
      this.clUserTopContainer = clUserTopContainer;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return this.rootView;
   }

   /**
    * Binds the top row; throws when it is missing.
    */
   @NonNull
   public static LayoutLeaderBoardTopContainerBinding bind(@NonNull View rootView) {
      ConstraintLayout clUserTopContainer = rootView.findViewById(R.id.cl_user_top_container);
      if (clUserTopContainer == null) {
         // The message names the missing id through getResourceName, which itself throws
         // Resources.NotFoundException if the id cannot be resolved.
         throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.cl_user_top_container)));
      }
      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutLeaderBoardTopContainerBinding((LinearLayout) rootView, clUserTopContainer);
   }
}
