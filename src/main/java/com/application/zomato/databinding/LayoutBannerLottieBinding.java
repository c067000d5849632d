/*
 * Finds the banner's image and lottie children under a FrameLayout root and holds them, with the
 * root, in final fields. Because the constructor is private, bind is the only way to get an
 * instance, and it either returns a binding with both children or throws.
 */
package com.application.zomato.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView;

/**
 * View binding of a header banner: an image and a lottie in one frame.
 */
public final class LayoutBannerLottieBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ImageView bannerImage;

    @NonNull
    public final ZLottieAnimationView bannerLottie;

    /**
     * Only reached from bind after both lookups succeed, so neither child field is null.
     */
    private LayoutBannerLottieBinding(@NonNull FrameLayout rootView, @NonNull ImageView bannerImage,
            @NonNull ZLottieAnimationView bannerLottie) {
        this.rootView = rootView;
        this.bannerImage = bannerImage;
        this.bannerLottie = bannerLottie;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /** Binds the banner's root; throws naming the first child view that is missing. */
    @NonNull
    public static LayoutBannerLottieBinding bind(@NonNull View rootView) {
        // id holds whichever lookup is in progress, so after a failed find it names the missing
        // view.
        int id = R.id.banner_image;
        ImageView bannerImage = rootView.findViewById(id);
        if (bannerImage != null) {
            id = R.id.banner_lottie;
            ZLottieAnimationView bannerLottie = rootView.findViewById(id);
            if (bannerLottie != null) {
                // If the root is not a FrameLayout, this throws ClassCastException instead of the
                // missing-view error.
                return new LayoutBannerLottieBinding((FrameLayout) rootView, bannerImage, bannerLottie);
            }
        }
        // Example: banner_image is found but banner_lottie is not, so id is banner_lottie here and
        // the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
