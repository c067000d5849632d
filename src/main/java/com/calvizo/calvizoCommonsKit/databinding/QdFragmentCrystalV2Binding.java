/*
 * Groups the views of the qd_fragment_crystal_v2 tree into one object, with nested
 * ShimmerCrystalBinding and ToolbarBinding values for two included layouts. There is no inflate or
 * bind here: the public constructor only stores the sixteen values it is given. Every lookup and
 * check must therefore happen before it is called, and the @NonNull marks are annotations that the
 * constructor does not enforce at run time.
 */
package com.calvizo.calvizoCommonsKit.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.calvizo.calvizoCommonsKit.ui.customviews.loadingErrorOverlay.LoadingErrorOverlay;
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.atomiclib.atom.ZTouchInterceptRecyclerView;
import com.zomato.ui.atomiclib.molecules.ShimmerView;

/**
 * The binding of qd_fragment_crystal_v2, the order tracking page: toolbar, timeline, fragment
 * containers, centre animation, loading placeholder and loading/error overlay.
 */
public final class QdFragmentCrystalV2Binding implements ViewBinding {
    @NonNull
    public final FrameLayout baseFragmentContainer;
    @NonNull
    public final FrameLayout bottomSheetFragmentContainer;
    @NonNull
    public final LinearLayout centreLottieLayout;
    @NonNull
    public final ZTextView centreLottieText;
    @NonNull
    public final ZLottieAnimationView centreLottieView;
    @NonNull
    public final View fragmentAlphaOverlay;
    @NonNull
    public final LinearLayout fragmentContainerView;
    @NonNull
    public final LoadingErrorOverlay loadingErrorOverlay;
    /**
     * A field separate from rootView: getRoot returns rootView, not this view, so the two must not
     * be confused when the layout's root is needed.
     */
    @NonNull
    public final View root;
    /**
     * Public here, so callers can read the root as a ConstraintLayout directly, while getRoot
     * exposes it only as View.
     */
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ShimmerCrystalBinding shimmerCrystalLayout;
    @NonNull
    public final ConstraintLayout timelineContainer;
    @NonNull
    public final ZTouchInterceptRecyclerView timelineRecyclerView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ToolbarBinding toolbarLayout;
    @NonNull
    public final ShimmerView toolbarShimmerView;

    /**
     * Each argument goes to the field of the same name without the trailing 2; nothing is checked,
     * so arguments of the same type, such as the two FrameLayout containers, must be passed in
     * this exact order.
     */
    public QdFragmentCrystalV2Binding(@NonNull ConstraintLayout rootView2, @NonNull FrameLayout baseFragmentContainer2, @NonNull FrameLayout bottomSheetFragmentContainer2, @NonNull LinearLayout centreLottieLayout2, @NonNull ZTextView centreLottieText2, @NonNull ZLottieAnimationView centreLottieView2, @NonNull View fragmentAlphaOverlay2, @NonNull LinearLayout fragmentContainerView2, @NonNull LoadingErrorOverlay loadingErrorOverlay2, @NonNull View root2, @NonNull ShimmerCrystalBinding shimmerCrystalLayout2, @NonNull ConstraintLayout timelineContainer2, @NonNull ZTouchInterceptRecyclerView timelineRecyclerView2, @NonNull Toolbar toolbar2, @NonNull ToolbarBinding toolbarLayout2, @NonNull ShimmerView toolbarShimmerView2) {
        this.rootView = rootView2;
        this.baseFragmentContainer = baseFragmentContainer2;
        this.bottomSheetFragmentContainer = bottomSheetFragmentContainer2;
        this.centreLottieLayout = centreLottieLayout2;
        this.centreLottieText = centreLottieText2;
        this.centreLottieView = centreLottieView2;
        this.fragmentAlphaOverlay = fragmentAlphaOverlay2;
        this.fragmentContainerView = fragmentContainerView2;
        this.loadingErrorOverlay = loadingErrorOverlay2;
        this.root = root2;
        this.shimmerCrystalLayout = shimmerCrystalLayout2;
        this.timelineContainer = timelineContainer2;
        this.timelineRecyclerView = timelineRecyclerView2;
        this.toolbar = toolbar2;
        this.toolbarLayout = toolbarLayout2;
        this.toolbarShimmerView = toolbarShimmerView2;
    }

    /**
     * Returns the ConstraintLayout passed as rootView2, typed as View.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
