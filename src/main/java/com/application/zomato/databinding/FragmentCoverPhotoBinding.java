package com.application.zomato.databinding;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zomato.android.zcommons.overlay.NitroOverlayData;
import com.zomato.ui.android.overlay.NitroOverlay;

/** Binding for the cover photo page: its overlay over the page. */
public final class FragmentCoverPhotoBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final NitroOverlay<NitroOverlayData> overlay;

    public FragmentCoverPhotoBinding(@NonNull FrameLayout rootView2, @NonNull NitroOverlay<NitroOverlayData> overlay2) {
        this.rootView = rootView2;
        this.overlay = overlay2;
    }

    @NonNull
    public static FragmentCoverPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        NitroOverlay<NitroOverlayData> overlay = new NitroOverlay<>(inflater.getContext());
        root.addView(overlay);
        return new FragmentCoverPhotoBinding(root, overlay);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
