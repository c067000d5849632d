/*
 * A view binding for the second scratch card layout. bind looks up eight child views under the
 * root by id and wraps them together with the root, and inflate inflates the layout and then binds
 * it. Every lookup is checked, so a layout that lacks any of the ids fails at once with that id's
 * resource name instead of giving a half-filled binding. The root itself must be a FrameLayout.
 */
package com.zomato.android.zcommons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.runtime.collection.c_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.application.zomato.R;
import com.zomato.android.zcommons.overlay.NitroOverlayData;
import com.zomato.android.zcommons.referralScratchCard.view.ScratchView;
import com.zomato.ui.android.overlay.NitroOverlay;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.ZTextView;

/**
 * Binds the detailed scratch card screen: title, image, scratch card (its picture container and
 * the scratch view over it), list, and the screen overlay.
 */
public final class ActivityDetailedScratchCardV2Binding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final ZRoundedImageView image;

    @NonNull
    public final NitroOverlay<NitroOverlayData> nitroOverlay;

    @NonNull
    public final FrameLayout overlayContainer;

    @NonNull
    public final ImageView overlayImage;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ScratchView scratchView;

    @NonNull
    public final ZTextView titleText;

    /**
     * Private, so instances come only from bind, after every view has been found.
     */
    private ActivityDetailedScratchCardV2Binding(@NonNull FrameLayout rootView,
            @NonNull LinearLayout contentLayout, @NonNull ZRoundedImageView image,
            @NonNull NitroOverlay<NitroOverlayData> nitroOverlay, @NonNull FrameLayout overlayContainer,
            @NonNull ImageView overlayImage, @NonNull RecyclerView recyclerView,
            @NonNull ScratchView scratchView, @NonNull ZTextView titleText) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.image = image;
        this.nitroOverlay = nitroOverlay;
        this.overlayContainer = overlayContainer;
        this.overlayImage = overlayImage;
        this.recyclerView = recyclerView;
        this.scratchView = scratchView;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public final FrameLayout getRoot() {
        // Returns the outer FrameLayout that the layout was inflated as.
        return rootView;
    }

    @NonNull
    public static ActivityDetailedScratchCardV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false makes the returned view the layout's own root, which bind
        // casts to FrameLayout. Attaching is then done by hand, so parent must be non-null
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_detailed_scratch_card_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The view goes to bind whether or not it was attached.
        return bind(root);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static ActivityDetailedScratchCardV2Binding bind(@NonNull View rootView) {
        // id always holds the id being looked up, so after a break it names the view that was not
        // found.
        int id;
        // Each failed lookup breaks out of this labeled block to the error path below. Reaching
        // the return inside the block means all eight views were found.
        missingId: {
            id = R.id.contentLayout;
            LinearLayout contentLayout = (LinearLayout) c_2.r(id, rootView);
            if (contentLayout == null) {
                break missingId;
            }
            id = R.id.image;
            ZRoundedImageView image = (ZRoundedImageView) c_2.r(id, rootView);
            if (image == null) {
                break missingId;
            }
            id = R.id.nitroOverlay;
            // The generic type can't be checked at run time, so this cast is unchecked; the
            // SuppressWarnings on the method covers it.
            NitroOverlay<NitroOverlayData> nitroOverlay = (NitroOverlay<NitroOverlayData>) c_2.r(id, rootView);
            if (nitroOverlay == null) {
                break missingId;
            }
            id = R.id.overlayContainer;
            FrameLayout overlayContainer = (FrameLayout) c_2.r(id, rootView);
            if (overlayContainer == null) {
                break missingId;
            }
            id = R.id.overlayImage;
            ImageView overlayImage = (ImageView) c_2.r(id, rootView);
            if (overlayImage == null) {
                break missingId;
            }
            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) c_2.r(id, rootView);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.scratchView;
            ScratchView scratchView = (ScratchView) c_2.r(id, rootView);
            if (scratchView == null) {
                break missingId;
            }
            id = R.id.titleText;
            ZTextView titleText = (ZTextView) c_2.r(id, rootView);
            if (titleText == null) {
                break missingId;
            }
            // rootView is cast to FrameLayout, so a layout whose root is another type throws
            // ClassCastException here.
            return new ActivityDetailedScratchCardV2Binding((FrameLayout) rootView, contentLayout, image,
                    nitroOverlay, overlayContainer, overlayImage, recyclerView, scratchView, titleText);
        }
        // For example, if titleText is absent, id is R.id.titleText and getResourceName gives its
        // full name in the form package:id/titleText.
        String missingId = rootView.getResources().getResourceName(id);
        // The message joins the fixed text and the resource name, so the failing view can be found
        // without a debugger.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
