/*
 * Binds the user's own row in the leaderboard, made of an included top container and an optional
 * bottom container. bind requires the top include and throws without it. It binds the bottom
 * include only when that id is found. Each found view goes to that include's own bind, so a
 * missing inner view fails there as well.
 */
package com.library.zomato.ordering.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.application.zomato.R;

/**
 * Typed handles for layout_leader_board_user_info: the top container of the user's own row.
 */
public final class LayoutLeaderBoardUserInfoBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;
   @NonNull
   public final LayoutLeaderBoardTopContainerBinding llTopContainer;
   @Nullable
   public final LayoutLeaderBoardBottomContainerBinding llBottomContainer;

   private LayoutLeaderBoardUserInfoBinding(@NonNull LinearLayout rootView, @NonNull LayoutLeaderBoardTopContainerBinding llTopContainer) {
      // Builds an instance without a bottom container.
      this(rootView, llTopContainer, null);
   }

   private LayoutLeaderBoardUserInfoBinding(@NonNull LinearLayout rootView, @NonNull LayoutLeaderBoardTopContainerBinding llTopContainer, @Nullable LayoutLeaderBoardBottomContainerBinding llBottomContainer) {
      this.rootView = rootView;
      this.llTopContainer = llTopContainer;
      this.llBottomContainer = llBottomContainer;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return this.rootView;
   }

   /**
    * Binds the included top container, throwing when it is missing, and the bottom container when
    * there is one.
    */
   @NonNull
   public static LayoutLeaderBoardUserInfoBinding bind(@NonNull View rootView) {
      View llTopContainer = rootView.findViewById(R.id.ll_top_container);
      if (llTopContainer == null) {
         throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.ll_top_container)));
      }
      // There is no check here: when the id is absent, llBottomContainer stays null instead of
      // bind failing, so callers must test it before use.
      View llBottomContainer = rootView.findViewById(R.id.ll_bottom_container);
      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutLeaderBoardUserInfoBinding((LinearLayout) rootView, LayoutLeaderBoardTopContainerBinding.bind(llTopContainer),
            llBottomContainer == null ? null : LayoutLeaderBoardBottomContainerBinding.bind(llBottomContainer));
   }
}
