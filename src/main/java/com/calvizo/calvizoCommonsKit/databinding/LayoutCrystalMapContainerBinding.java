/*
 * Wraps an already inflated map container tree: bind requires the view with id map_view to be a
 * CrystalMapView and the root to be a FrameLayout, and fails before building the binding
 * otherwise.
 */
package com.calvizo.calvizoCommonsKit.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.compose.runtime.collection.c_2;
import androidx.viewbinding.ViewBinding;
import com.application.zomato.R;
import com.calvizo.calvizoCommonsKit.base.gms.CrystalMapView;

/**
 * The binding of the order tracking map's container: the map view.
 */
public final class LayoutCrystalMapContainerBinding implements ViewBinding {
    @NonNull
    public final CrystalMapView mapView;
    @NonNull
    public final FrameLayout rootView;

    private LayoutCrystalMapContainerBinding(@NonNull FrameLayout rootView2, @NonNull CrystalMapView mapView2) {
        this.rootView = rootView2;
        this.mapView = mapView2;
    }

    /**
     * Also called from QdFragmentCrystalBaseV2Binding.bind on the view with id map_container, so a
     * missing map_view surfaces from that call as an error naming map_view.
     */
    @NonNull
    public static LayoutCrystalMapContainerBinding bind(@NonNull View root) {
        CrystalMapView mapView = (CrystalMapView) c_2.r(R.id.map_view, root);
        if (mapView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.map_view)));
        }
        return new LayoutCrystalMapContainerBinding((FrameLayout) root, mapView);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
