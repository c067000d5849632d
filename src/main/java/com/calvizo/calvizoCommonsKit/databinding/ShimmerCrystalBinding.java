/*
 * Holds a prebuilt ConstraintLayout root and the ShimmerView inside it, and returns the root from
 * getRoot so any ViewBinding consumer can attach it.
 */
package com.calvizo.calvizoCommonsKit.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.zomato.ui.atomiclib.molecules.ShimmerView;

/**
 * The binding of the order tracking page's loading placeholder: the bottom sheet's shimmer.
 */
public final class ShimmerCrystalBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ShimmerView shimmerViewBottomSheet;

    /**
     * Only stores the views it is passed; nothing here inflates or finds them, so callers must
     * supply the matching pair.
     */
    public ShimmerCrystalBinding(@NonNull ConstraintLayout rootView2, @NonNull ShimmerView shimmerViewBottomSheet2) {
        this.rootView = rootView2;
        this.shimmerViewBottomSheet = shimmerViewBottomSheet2;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
