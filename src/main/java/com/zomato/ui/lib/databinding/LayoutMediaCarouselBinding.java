/*
 * Binds layout_media_carousel, whose root view is itself the carousel gallery, so both fields hold
 * the same view. bind casts the given view, and getRoot returns it as a plain View.
 */
package com.zomato.ui.lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zomato.ui.lib.molecules.ZCarouselGalleryView;

/**
 * The view of layout_media_carousel: the carousel itself is the root.
 */
public final class LayoutMediaCarouselBinding implements ViewBinding {
    @NonNull
    public final ZCarouselGalleryView carouselGalleryView;
    @NonNull
    private final ZCarouselGalleryView rootView;

    private LayoutMediaCarouselBinding(@NonNull ZCarouselGalleryView rootView2, @NonNull ZCarouselGalleryView carouselGalleryView2) {
        this.rootView = rootView2;
        this.carouselGalleryView = carouselGalleryView2;
    }

    @NonNull
    public static LayoutMediaCarouselBinding bind(@NonNull View rootView2) {
        // @NonNull does not stop Java callers, so a null root still gets a NullPointerException
        // that names the parameter.
        if (rootView2 == null) {
            throw new NullPointerException("rootView");
        }
        // A root of any other class fails here with a ClassCastException.
        ZCarouselGalleryView carousel = (ZCarouselGalleryView) rootView2;
        return new LayoutMediaCarouselBinding(carousel, carousel);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
