/*
 * Wraps an inflated layout whose root is a FrameLayout and exposes its six required children as
 * final fields: four ZTextViews, a BaseNitroOverlay and a RecyclerView. The static bind method
 * looks up each child id under the root in a fixed order. It then either builds the binding
 * through the constructor or throws naming the first id that came back null, and getRoot hands
 * back the root the binding was built from.
 */
package com.zomato.dining.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.application.zomato.R;
import com.zomato.android.zcommons.overlay.BaseNitroOverlay;
import com.zomato.android.zcommons.overlay.NitroOverlayData;
import com.zomato.ui.atomiclib.atom.ZTextView;

public final class FragmentSmartViewBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final ZTextView backButton;
    @NonNull
    public final ZTextView button1;
    @NonNull
    public final ZTextView button2;
    @NonNull
    public final BaseNitroOverlay<NitroOverlayData> nitroOverlay;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ZTextView shareButton;

    public FragmentSmartViewBinding(@NonNull FrameLayout rootView, @NonNull ZTextView backButton,
            @NonNull ZTextView button1, @NonNull ZTextView button2,
            @NonNull BaseNitroOverlay<NitroOverlayData> nitroOverlay, @NonNull RecyclerView recyclerView,
            @NonNull ZTextView shareButton) {
        // Only stores the references; the lookups and null checks happen in bind before it calls
        // this.
        this.rootLayout = rootView;
        this.backButton = backButton;
        this.button1 = button1;
        this.button2 = button2;
        this.nitroOverlay = nitroOverlay;
        this.recyclerView = recyclerView;
        this.shareButton = shareButton;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootLayout;
    }

    /** Requires each view under rootView; the first missing one is reported by resource name. */
    @SuppressWarnings("unchecked")
    public static @NonNull FragmentSmartViewBinding bind(@NonNull View rootView) {
        // id always holds the id being looked up, so the message below names the one that failed;
        // a layout lacking only nitro_overlay passes three checks and reports nitro_overlay.
        int id = R.id.back_button;
        // Breaking out of this labelled block skips the constructor and falls through to the
        // throw.
        missingId: {
            ZTextView backButton = (ZTextView) androidx.compose.runtime.collection.c_2.r(id, rootView);
            if (backButton == null) break missingId;
            id = R.id.button1;
            ZTextView button1 = (ZTextView) androidx.compose.runtime.collection.c_2.r(id, rootView);
            if (button1 == null) break missingId;
            id = R.id.button2;
            ZTextView button2 = (ZTextView) androidx.compose.runtime.collection.c_2.r(id, rootView);
            if (button2 == null) break missingId;
            id = R.id.nitro_overlay;
            // This cast to the generic overlay type is unchecked, which the method's
            // SuppressWarnings covers.
            BaseNitroOverlay<NitroOverlayData> nitroOverlay =
                    (BaseNitroOverlay<NitroOverlayData>) androidx.compose.runtime.collection.c_2.r(id, rootView);
            if (nitroOverlay == null) break missingId;
            id = R.id.recycler_view;
            RecyclerView recyclerView = (RecyclerView) androidx.compose.runtime.collection.c_2.r(id, rootView);
            if (recyclerView == null) break missingId;
            id = R.id.share_button;
            ZTextView shareButton = (ZTextView) androidx.compose.runtime.collection.c_2.r(id, rootView);
            if (shareButton == null) break missingId;
            // Reached only when all six lookups are non-null; a root that is not a FrameLayout
            // throws ClassCastException here.
            return new FragmentSmartViewBinding((FrameLayout) rootView, backButton, button1, button2,
                    nitroOverlay, recyclerView, shareButton);
        }
        String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
