/*
 * Wraps the inflated fragment_leader_board view as a ViewBinding. inflate builds the view tree and
 * passes it to bind. bind finds the user info block by id and nests that block's own binding.
 * Callers then reach child views through typed fields instead of repeated lookups, and a missing
 * inner view fails inside the nested bind as well.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.application.zomato.R;

/**
 * Typed handles for fragment_leader_board: the user info block under the LinearLayout root.
 */
public final class FragmentLeaderBoardBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;
   @NonNull
   public final LayoutLeaderBoardUserInfoBinding llUserInfo;

   private FragmentLeaderBoardBinding(@NonNull LinearLayout rootView, @NonNull LayoutLeaderBoardUserInfoBinding llUserInfo) {
      this.rootView = rootView;
      this.llUserInfo = llUserInfo;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static FragmentLeaderBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflating with attach set to false and adding the view afterwards makes the returned root
      // the inflated layout itself, not the parent.
      View root = inflater.inflate(R.layout.fragment_leader_board, parent, false);
      if (attachToParent) {
         // When attachToParent is true, parent must be non-null, or this call throws
         // NullPointerException.
         parent.addView(root);
      }
      return bind(root);
   }

   /**
    * Binds the included user info block; throws when it is missing.
    */
   @NonNull
   public static FragmentLeaderBoardBinding bind(@NonNull View rootView) {
      View llUserInfo = rootView.findViewById(R.id.ll_user_info);
      if (llUserInfo == null) {
         throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.ll_user_info)));
      }
      // The root must itself be a LinearLayout; any other view fails this cast with
      // ClassCastException.
      return new FragmentLeaderBoardBinding((LinearLayout) rootView, LayoutLeaderBoardUserInfoBinding.bind(llUserInfo));
   }
}
