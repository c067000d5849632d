/*
 * Holds typed references to the views of the fragment_gold_full_page layout, so callers can reach
 * them without repeated lookups. inflate builds the view tree from that layout and passes its root
 * to bind. bind looks up each required child by id, stops at the first absent one and throws, and
 * otherwise hands every view to the private constructor. The resulting object exposes the views as
 * final public fields, and getRoot returns the outermost ConstraintLayout, which is the same
 * object stored in rootLayout.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.compose.runtime.collection.ViewFinder;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView;
import com.zomato.ui.atomiclib.molecules.ShimmerLayout;

public final class FragmentGoldFullPageBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;
   @NonNull
   public final ZButton bottomButton1;
   @NonNull
   public final ZButton bottomButton2;
   @NonNull
   public final LinearLayout bottomLl;
   @NonNull
   public final StaticTextView bottomTitle;
   @NonNull
   public final ZRoundedImageView centerImage;
   @NonNull
   public final LinearLayout centerLl;
   @NonNull
   public final StaticTextView centerSubtitle;
   @NonNull
   public final ShimmerLayout centerSubtitleShimmer;
   @NonNull
   public final StaticTextView centerTitle;
   @NonNull
   public final ZLottieAnimationView fullPageAnimation;
   @NonNull
   public final ConstraintLayout rootLayout;
   @NonNull
   public final ZRoundedImageView topBgImage;
   @NonNull
   public final ZRoundedImageView topRightImage;

   /**
    * Private, so instances come only from bind or the inflate overloads, which make sure no
    * argument is null before calling it. Each field is assigned here once and never changes
    * afterwards.
    */
   private FragmentGoldFullPageBinding(@NonNull ConstraintLayout rootView, @NonNull ZButton bottomButton1, @NonNull ZButton bottomButton2, @NonNull LinearLayout bottomLl, @NonNull StaticTextView bottomTitle, @NonNull ZRoundedImageView centerImage, @NonNull LinearLayout centerLl, @NonNull StaticTextView centerSubtitle, @NonNull ShimmerLayout centerSubtitleShimmer, @NonNull StaticTextView centerTitle, @NonNull ZLottieAnimationView fullPageAnimation, @NonNull ConstraintLayout rootLayout, @NonNull ZRoundedImageView topBgImage, @NonNull ZRoundedImageView topRightImage) {
      this.rootView = rootView;
      this.bottomButton1 = bottomButton1;
      this.bottomButton2 = bottomButton2;
      this.bottomLl = bottomLl;
      this.bottomTitle = bottomTitle;
      this.centerImage = centerImage;
      this.centerLl = centerLl;
      this.centerSubtitle = centerSubtitle;
      this.centerSubtitleShimmer = centerSubtitleShimmer;
      this.centerTitle = centerTitle;
      this.fullPageAnimation = fullPageAnimation;
      this.rootLayout = rootLayout;
      this.topBgImage = topBgImage;
      this.topRightImage = topRightImage;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static FragmentGoldFullPageBinding bind(@NonNull View rootView) {
      int id = R.id.bottom_button_1;
      ZButton bottomButton1 = (ZButton) ViewFinder.findChildViewById(R.id.bottom_button_1, rootView);
      if (bottomButton1 != null) {
         id = R.id.bottom_button_2;
         ZButton bottomButton2 = (ZButton) ViewFinder.findChildViewById(R.id.bottom_button_2, rootView);
         if (bottomButton2 != null) {
            id = R.id.bottom_ll;
            LinearLayout bottomLl = (LinearLayout) ViewFinder.findChildViewById(R.id.bottom_ll, rootView);
            if (bottomLl != null) {
               id = R.id.bottom_title;
               StaticTextView bottomTitle = (StaticTextView) ViewFinder.findChildViewById(R.id.bottom_title, rootView);
               if (bottomTitle != null) {
                  id = R.id.center_image;
                  ZRoundedImageView centerImage = (ZRoundedImageView) ViewFinder.findChildViewById(R.id.center_image, rootView);
                  if (centerImage != null) {
                     id = R.id.center_ll;
                     LinearLayout centerLl = (LinearLayout) ViewFinder.findChildViewById(R.id.center_ll, rootView);
                     if (centerLl != null) {
                        id = R.id.center_subtitle;
                        StaticTextView centerSubtitle = (StaticTextView) ViewFinder.findChildViewById(R.id.center_subtitle, rootView);
                        if (centerSubtitle != null) {
                           id = R.id.center_subtitle_shimmer;
                           ShimmerLayout centerSubtitleShimmer = (ShimmerLayout) ViewFinder.findChildViewById(R.id.center_subtitle_shimmer, rootView);
                           if (centerSubtitleShimmer != null) {
                              id = R.id.center_title;
                              StaticTextView centerTitle = (StaticTextView) ViewFinder.findChildViewById(R.id.center_title, rootView);
                              if (centerTitle != null) {
                                 id = R.id.full_page_animation;
                                 ZLottieAnimationView fullPageAnimation = (ZLottieAnimationView) ViewFinder.findChildViewById(R.id.full_page_animation, rootView);
                                 if (fullPageAnimation != null) {
                                    // The root itself serves as rootLayout rather than being
                                    // looked up. This cast therefore fails with ClassCastException
                                    // when rootView is not a ConstraintLayout, and rootLayout and
                                    // getRoot end up holding the same object.
                                    ConstraintLayout rootLayout = (ConstraintLayout)rootView;
                                    id = R.id.top_bg_image;
                                    ZRoundedImageView topBgImage = (ZRoundedImageView) ViewFinder.findChildViewById(R.id.top_bg_image, rootView);
                                    if (topBgImage != null) {
                                       id = R.id.top_right_image;
                                       ZRoundedImageView topRightImage = (ZRoundedImageView) ViewFinder.findChildViewById(R.id.top_right_image, rootView);
                                       if (topRightImage != null) {
                                          return new FragmentGoldFullPageBinding((ConstraintLayout)rootView, bottomButton1, bottomButton2, bottomLl, bottomTitle, centerImage, centerLl, centerSubtitle, centerSubtitleShimmer, centerTitle, fullPageAnimation, rootLayout, topBgImage, topRightImage);
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only after some lookup returned null. id still holds the last id assigned, which
      // is the missing view, and getResourceName turns it into the package:type/entry form used in
      // the message.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
   }

   @NonNull
   public static FragmentGoldFullPageBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Inflating with attachToParent false makes inflate return the layout's own root instead of
      // parent, and bind needs that root to cast to ConstraintLayout. When attaching is requested,
      // it happens afterwards through addView.
      View root = inflater.inflate(R.layout.fragment_gold_full_page, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static FragmentGoldFullPageBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }
}
