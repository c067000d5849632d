/*
 * Wraps the delivery background tree, requiring a view with id animated_image and an ImageView
 * with id image_view under a FrameLayout root.
 */
package com.calvizo.calvizoCommonsKit.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.compose.runtime.collection.c_2;
import androidx.viewbinding.ViewBinding;
import com.application.zomato.R;
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView;

/**
 * The binding of the delivery background: its image and its animation.
 */
public final class LayoutDeliveryBgSnippetBinding implements ViewBinding {
    @NonNull
    public final ZLottieAnimationView animatedImage;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final FrameLayout rootView;

    private LayoutDeliveryBgSnippetBinding(@NonNull FrameLayout rootView2, @NonNull ZLottieAnimationView animatedImage2, @NonNull ImageView imageView2) {
        this.rootView = rootView2;
        this.animatedImage = animatedImage2;
        this.imageView = imageView2;
    }

    @NonNull
    public static LayoutDeliveryBgSnippetBinding bind(@NonNull View root) {
        // id is reassigned just before each lookup, so when a lookup fails it still holds the id
        // that failed: with animated_image present and image_view missing, the single throw below
        // names image_view.
        int id = R.id.animated_image;
        ZLottieAnimationView animatedImage = (ZLottieAnimationView) c_2.r(id, root);
        if (animatedImage != null) {
            id = R.id.image_view;
            ImageView imageView = (ImageView) c_2.r(id, root);
            if (imageView != null) {
                return new LayoutDeliveryBgSnippetBinding((FrameLayout) root, animatedImage, imageView);
            }
        }
        // Reached only when one of the two lookups returned null; the success path returns inside
        // both ifs.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
