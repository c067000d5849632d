/*
 * Holds the cart page's views. Plain views cover the containers, the list, the payment button and
 * the overlays; nested bindings cover the address strip, the payment placeholder and the
 * information strip. There is no inflate or bind, so a caller finds or builds all eleven pieces
 * and passes them to the constructor, and getRoot returns the ConstraintLayout root.
 */
package com.daldelia.quickdelivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.calvizo.calvizoCommonsKit.ui.customviews.loadingErrorOverlay.LoadingErrorOverlay;
import com.calvizo.calvizoCommonsKit.ui.customviews.stickyoverlay.StickyOverlay;
import com.zomato.ui.lib.snippets.GenericCartButton;

/**
 * The quick-delivery cart page: the address strip, the cart list, the payment strip with its
 * placeholder, the information strip and the overlays. Inflated by the cart fragment's binding
 * inflater.
 */
public final class QdFragmentCartCalvizoBinding implements ViewBinding {
    /**
     * A nested binding, not a View; its views are reached through it, for example
     * cartAddressStrip.button.
     */
    @NonNull
    public final CartAddressStripBinding cartAddressStrip;
    /**
     * Both this FrameLayout and the nested cartAddressStrip binding are stored; the class does not
     * check that one holds the other.
     */
    @NonNull
    public final FrameLayout cartAddressStripContainer;
    @NonNull
    public final RecyclerView cartRv2;
    @NonNull
    public final FrameLayout checkoutPaymentContainer;
    @NonNull
    public final GenericCartButton checkoutPaymentStrip;
    /**
     * Nested binding of the placeholder row, kept alongside the real checkoutPaymentStrip button;
     * the class itself does not switch between them.
     */
    @NonNull
    public final CheckoutPaymentStripShimmerBinding checkoutPaymentStripShimmer;
    @NonNull
    public final FrameLayout informationStripContainer;
    @NonNull
    public final InformationStripBinding informationStripLayout;
    @NonNull
    public final LoadingErrorOverlay loadingErrorOverlay;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final StickyOverlay stickyOverlay;

    /**
     * Stores each of the eleven arguments as given, with no null checks or lookups.
     */
    public QdFragmentCartCalvizoBinding(@NonNull ConstraintLayout rootView2, @NonNull CartAddressStripBinding cartAddressStrip2,
            @NonNull FrameLayout cartAddressStripContainer2, @NonNull RecyclerView cartRv22,
            @NonNull FrameLayout checkoutPaymentContainer2, @NonNull GenericCartButton checkoutPaymentStrip2,
            @NonNull CheckoutPaymentStripShimmerBinding checkoutPaymentStripShimmer2,
            @NonNull FrameLayout informationStripContainer2, @NonNull InformationStripBinding informationStripLayout2,
            @NonNull LoadingErrorOverlay loadingErrorOverlay2, @NonNull StickyOverlay stickyOverlay2) {
        this.rootView = rootView2;
        this.cartAddressStrip = cartAddressStrip2;
        this.cartAddressStripContainer = cartAddressStripContainer2;
        this.cartRv2 = cartRv22;
        this.checkoutPaymentContainer = checkoutPaymentContainer2;
        this.checkoutPaymentStrip = checkoutPaymentStrip2;
        this.checkoutPaymentStripShimmer = checkoutPaymentStripShimmer2;
        this.informationStripContainer = informationStripContainer2;
        this.informationStripLayout = informationStripLayout2;
        this.loadingErrorOverlay = loadingErrorOverlay2;
        this.stickyOverlay = stickyOverlay2;
    }

    /**
     * Returns the root typed as View; the rootView field gives it as a ConstraintLayout.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
