/*
 * Binds the product gallery layout. inflate builds pdp_gallery_fragment_layout, optionally adds it
 * to parent, and passes the root to bind. bind looks up the close button, the thumbnail
 * RecyclerView and the ViewPager2 in that order and stops at the first one that comes back null.
 * The constructor is public, so a caller that already holds the four views can build the binding
 * without lookups.
 */
package com.daldelia.quickdelivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.runtime.collection.c_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;

/**
 * The product gallery: the pager of images, the thumbnail strip under it and the close button.
 */
public final class PdpGalleryFragmentLayoutBinding implements ViewBinding {
    @NonNull
    public final ZIconFontTextView crossButton;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Private; read it through getRoot, which returns it as a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ViewPager2 viewPager;

    public PdpGalleryFragmentLayoutBinding(@NonNull ConstraintLayout rootView2, @NonNull ZIconFontTextView crossButton2, @NonNull RecyclerView recyclerView2, @NonNull ViewPager2 viewPager2) {
        this.rootView = rootView2;
        this.crossButton = crossButton2;
        this.recyclerView = recyclerView2;
        this.viewPager = viewPager2;
    }

    @NonNull
    public static PdpGalleryFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is passed as false here and applied by addView below, so a null parent
        // works only when attachToParent is false.
        View inflate = inflater.inflate(R.layout.pdp_gallery_fragment_layout, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static PdpGalleryFragmentLayoutBinding bind(@NonNull View rootView2) {
        // i names the id of the lookup in progress. With crossButton present and recyclerView
        // missing, i is recyclerView when the throw runs, so the message names it and viewPager is
        // never looked up.
        int i = R.id.crossButton;
        ZIconFontTextView zIconFontTextView = (ZIconFontTextView) c_2.r(R.id.crossButton, rootView2);
        if (zIconFontTextView != null) {
            i = R.id.recyclerView;
            RecyclerView recyclerView2 = (RecyclerView) c_2.r(R.id.recyclerView, rootView2);
            if (recyclerView2 != null) {
                i = R.id.viewPager;
                ViewPager2 viewPager22 = (ViewPager2) c_2.r(R.id.viewPager, rootView2);
                if (viewPager22 != null) {
                    return new PdpGalleryFragmentLayoutBinding((ConstraintLayout) rootView2, zIconFontTextView, recyclerView2, viewPager22);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(i)));
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }
}
