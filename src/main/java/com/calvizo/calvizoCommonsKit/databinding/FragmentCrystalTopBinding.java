package com.calvizo.calvizoCommonsKit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the crystal page's top fragment: the root and the container that holds the map.
 */
public final class FragmentCrystalTopBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final ViewGroup container;

    public FragmentCrystalTopBinding(@NonNull FrameLayout rootView, @NonNull ViewGroup container) {
        this.rootView = rootView;
        this.container = container;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
