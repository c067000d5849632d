/*
 * Builds the binding of the qd_fragment_crystal_base_v2 tree by composing two child bindings. The
 * view with id delivery_bg_data is bound as a LayoutDeliveryBgSnippetBinding and the one with id
 * map_container as a LayoutCrystalMapContainerBinding, while stage2_container is kept as a plain
 * FrameLayout. inflate hands the inflated root to bind, which resolves the three ids in that order
 * and builds the instance only when all three are found.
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
 * The binding of qd_fragment_crystal_base_v2, the top of the order tracking page: the delivery
 * background and, in the second stage, the map.
 */
public final class QdFragmentCrystalBaseV2Binding implements ViewBinding {
    @NonNull
    public final LayoutDeliveryBgSnippetBinding deliveryBgData;
    @NonNull
    public final LayoutCrystalMapContainerBinding mapContainer;
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final FrameLayout stage2Container;

    private QdFragmentCrystalBaseV2Binding(@NonNull FrameLayout rootView2, @NonNull LayoutDeliveryBgSnippetBinding deliveryBgData2, @NonNull LayoutCrystalMapContainerBinding mapContainer2, @NonNull FrameLayout stage2Container2) {
        this.rootView = rootView2;
        this.deliveryBgData = deliveryBgData2;
        this.mapContainer = mapContainer2;
        this.stage2Container = stage2Container2;
    }

    @NonNull
    public static QdFragmentCrystalBaseV2Binding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.qd_fragment_crystal_base_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QdFragmentCrystalBaseV2Binding bind(@NonNull View root) {
        // As in the child bindings, id always holds the last id looked up, so the one throw after
        // the nested ifs names whichever outer lookup gave null.
        int id = R.id.delivery_bg_data;
        View deliveryBgData = c_2.r(id, root);
        if (deliveryBgData != null) {
            // The child bind throws its own NullPointerException for a missing inner view such as
            // image_view, so an error can name an id inside delivery_bg_data, and the
            // map_container lookup is then never reached.
            LayoutDeliveryBgSnippetBinding deliveryBgDataBinding = LayoutDeliveryBgSnippetBinding.bind(deliveryBgData);
            id = R.id.map_container;
            View mapContainer = c_2.r(id, root);
            if (mapContainer != null) {
                LayoutCrystalMapContainerBinding mapContainerBinding = LayoutCrystalMapContainerBinding.bind(mapContainer);
                id = R.id.stage2_container;
                // Checked last; if map_view inside the map container was missing, bind has already
                // failed on it before this line.
                FrameLayout stage2Container = (FrameLayout) c_2.r(id, root);
                if (stage2Container != null) {
                    return new QdFragmentCrystalBaseV2Binding((FrameLayout) root, deliveryBgDataBinding, mapContainerBinding, stage2Container);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
