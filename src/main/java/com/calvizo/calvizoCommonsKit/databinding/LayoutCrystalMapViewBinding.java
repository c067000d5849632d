/*
 * Inflates or wraps the layout_crystal_map_view tree and keeps its FrameLayout root plus two
 * children, the recenter button and the touch overlay. Both children are typed only as View, so
 * any view class satisfies their lookups.
 */
package com.calvizo.calvizoCommonsKit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.compose.runtime.collection.c_2;
import androidx.viewbinding.ViewBinding;

import com.application.zomato.R;

/**
 * The binding of layout_crystal_map_view: the map's recenter button.
 */
public final class LayoutCrystalMapViewBinding implements ViewBinding {
    @NonNull
    public final View recenterButton;
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final View touchOverlay;

    private LayoutCrystalMapViewBinding(@NonNull FrameLayout rootView2, @NonNull View recenterButton2, @NonNull View touchOverlay2) {
        this.rootView = rootView2;
        this.recenterButton = recenterButton2;
        this.touchOverlay = touchOverlay2;
    }

    /**
     * Inflates unattached, adds the root to parent only when attachToParent is true, then binds; a
     * true flag therefore needs a non-null parent.
     */
    @NonNull
    public static LayoutCrystalMapViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_crystal_map_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCrystalMapViewBinding bind(@NonNull View root) {
        // recenter_button is checked before touch_overlay; with both fields declared as View there
        // is no narrowing cast, so only a null result can fail these two steps.
        View recenterButton = c_2.r(R.id.recenter_button, root);
        if (recenterButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.recenter_button)));
        }
        View touchOverlay = c_2.r(R.id.touch_overlay, root);
        if (touchOverlay == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.touch_overlay)));
        }
        // The FrameLayout cast of root runs after both children were found.
        return new LayoutCrystalMapViewBinding((FrameLayout) root, recenterButton, touchOverlay);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
