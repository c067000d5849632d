/*
 * Inflates the cart screen layout and turns it into a QdFragmentCartCalvizoBinding, exposed as a
 * three-argument function reference so it can be passed wherever an inflate function is expected.
 * Each required view id goes through c_2.r, and any null result stops inflation with a
 * NullPointerException naming that id's resource. The nested bindings for the address strip, the
 * payment shimmer and the information strip are built first. They are then handed, together with
 * the root-level views, to the binding constructor. Nothing is cached, so every call inflates a
 * fresh view tree.
 */
package com.daldelia.quickdelivery.ui.screens.cart.views

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.compose.runtime.collection.c_2
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.R
import com.calvizo.calvizoCommonsKit.ui.customviews.loadingErrorOverlay.LoadingErrorOverlay
import com.calvizo.calvizoCommonsKit.ui.customviews.stickyoverlay.StickyOverlay
import com.daldelia.quickdelivery.databinding.CartAddressStripBinding
import com.daldelia.quickdelivery.databinding.CheckoutPaymentStripShimmerBinding
import com.daldelia.quickdelivery.databinding.InformationStripBinding
import com.daldelia.quickdelivery.databinding.QdFragmentCartCalvizoBinding
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.lib.snippets.GenericCartButton
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Stateless Function3 reference to QdFragmentCartCalvizoBinding.inflate. It inflates the cart
 * layout and fails fast if any required view is absent.
 */
internal object CartFragmentBindingInflater :
    FunctionReferenceImpl(3,
        QdFragmentCartCalvizoBinding::class.java, "inflate",
        "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/daldelia/quickdelivery/databinding/QdFragmentCartCalvizoBinding;",
        0),
    Function3<LayoutInflater, ViewGroup?, Boolean, Any?> {
    /**
     * p0 is the inflater, p1 the optional parent and p2 the attach flag, matching the inflate
     * signature given to the reference above.
     */
    override fun invoke(
        p0: LayoutInflater,
        p1: ViewGroup?,
        p2: Boolean
    ): QdFragmentCartCalvizoBinding {
        // Inflation never attaches here, so the parent only supplies layout params. Attaching is
        // done by hand below, which means the returned binding holds the same root either way.
        val root: View = p0.inflate(R.layout.qd_fragment_cart_calvizo, p1, false)
        if (p2) {
            // When p2 is true the parent must be non-null; a null parent with p2 true throws here,
            // before any view lookup runs.
            p1!!.addView(root)
        }
        var id: Int = R.id.cart_address_strip
        // A null result from c_2.r counts as a missing view, and every later lookup follows the
        // same check-and-throw pattern.
        val view = c_2.r<View>(id, root)
        if (view == null) {
            id = R.id.cart_address_strip
            // The message appends the full resource name from getResourceName, so the crash
            // identifies which layout entry is absent rather than only a numeric id.
            throw NullPointerException("Missing required view with ID: ".plus(
                root.resources.getResourceName(id)))
        }
        id = R.id.background
        // From here until the strip binding is built, c_2.r gets the address strip view rather
        // than root as its second argument. Only the address strip itself and the later
        // screen-level lookups pass root.
        val view2 = c_2.r<View>(id, view)
        if (view2 == null) {
            id = R.id.background
            throw NullPointerException("Missing required view with ID: ".plus(
                view.resources.getResourceName(id)))
        }
        id = R.id.bottom_barrier
        val barrier = c_2.r(id, view) as Barrier?
        if (barrier == null) {
            id = R.id.bottom_barrier
            throw NullPointerException("Missing required view with ID: ".plus(
                view.resources.getResourceName(id)))
        }
        id = R.id.button
        val button = c_2.r(id, view) as ZButton?
        if (button == null) {
            id = R.id.button
            throw NullPointerException("Missing required view with ID: ".plus(
                view.resources.getResourceName(id)))
        }
        // The strip view is cast only after its children are checked, so a strip whose top element
        // is not a ConstraintLayout fails with ClassCastException rather than the missing-view
        // message.
        val constraintLayout = view as ConstraintLayout
        id = R.id.distance_info
        val zTextView = c_2.r(id, view) as ZTextView?
        if (zTextView == null) {
            id = R.id.distance_info
            throw NullPointerException("Missing required view with ID: ".plus(
                view.resources.getResourceName(id)))
        }
        id = R.id.end_barrier
        val barrier2 = c_2.r(id, view) as Barrier?
        if (barrier2 == null) {
            id = R.id.end_barrier
            throw NullPointerException("Missing required view with ID: ".plus(
                view.resources.getResourceName(id)))
        }
        id = R.id.selected_address_icon
        val zRoundedImageView = c_2.r(id, view) as ZRoundedImageView?
        if (zRoundedImageView == null) {
            id = R.id.selected_address_icon
            throw NullPointerException("Missing required view with ID: ".plus(
                view.resources.getResourceName(id)))
        }
        id = R.id.shadow
        val view3 = c_2.r<View>(id, view)
        if (view3 == null) {
            id = R.id.shadow
            throw NullPointerException("Missing required view with ID: ".plus(
                view.resources.getResourceName(id)))
        }
        id = R.id.start_barrier
        val barrier3 = c_2.r(id, view) as Barrier?
        if (barrier3 == null) {
            id = R.id.start_barrier
            throw NullPointerException("Missing required view with ID: ".plus(
                view.resources.getResourceName(id)))
        }
        id = R.id.subtitle
        val zTextView2 = c_2.r(id, view) as ZTextView?
        if (zTextView2 == null) {
            id = R.id.subtitle
            throw NullPointerException("Missing required view with ID: ".plus(
                view.resources.getResourceName(id)))
        }
        id = R.id.title
        val zTextView3 = c_2.r(id, view) as ZTextView?
        if (zTextView3 == null) {
            id = R.id.title
            throw NullPointerException("Missing required view with ID: ".plus(
                view.resources.getResourceName(id)))
        }
        id = R.id.top_barrier
        val barrier4 = c_2.r(id, view) as Barrier?
        if (barrier4 == null) {
            id = R.id.top_barrier
            throw NullPointerException("Missing required view with ID: ".plus(
                view.resources.getResourceName(id)))
        }
        // The strip binding takes eight views in this order: layout, background, button, distance
        // text, icon, shadow, subtitle, title. Slots of the same type, such as the three
        // ZTextViews, can be swapped without a compile error, so the order must be kept by hand.
        var cartAddressStripBinding =
            CartAddressStripBinding(constraintLayout, view2, button, zTextView,
                zRoundedImageView, view3, zTextView2, zTextView3)
        // Lookups switch back to root for the screen-level containers, the list, the payment strip
        // and the overlays.
        id = R.id.cart_address_strip_container
        val frameLayout = c_2.r(id, root) as FrameLayout?
        if (frameLayout == null) {
            id = R.id.cart_address_strip_container
            throw NullPointerException("Missing required view with ID: ".plus(
                root.resources.getResourceName(id)))
        }
        id = R.id.cart_rv2
        val recyclerView = c_2.r(id, root) as RecyclerView?
        if (recyclerView == null) {
            id = R.id.cart_rv2
            throw NullPointerException("Missing required view with ID: ".plus(
                root.resources.getResourceName(id)))
        }
        id = R.id.checkout_payment_container
        val frameLayout2 = c_2.r(id, root) as FrameLayout?
        if (frameLayout2 == null) {
            id = R.id.checkout_payment_container
            throw NullPointerException("Missing required view with ID: ".plus(
                root.resources.getResourceName(id)))
        }
        id = R.id.checkout_payment_strip
        val genericCartButton = c_2.r(id, root) as GenericCartButton?
        if (genericCartButton == null) {
            id = R.id.checkout_payment_strip
            throw NullPointerException("Missing required view with ID: ".plus(
                root.resources.getResourceName(id)))
        }
        id = R.id.checkout_payment_strip_shimmer
        val view4 = c_2.r<View>(id, root)
        if (view4 == null) {
            id = R.id.checkout_payment_strip_shimmer
            throw NullPointerException("Missing required view with ID: ".plus(
                root.resources.getResourceName(id)))
        }
        // The shimmer view is cast to LinearLayout, so the shimmer layout's top element must be a
        // LinearLayout or inflation throws ClassCastException here.
        var checkoutPaymentStripShimmerBinding =
            CheckoutPaymentStripShimmerBinding(view4 as LinearLayout)
        id = R.id.information_strip_container
        val frameLayout3 = c_2.r(id, root) as FrameLayout?
        if (frameLayout3 == null) {
            id = R.id.information_strip_container
            throw NullPointerException("Missing required view with ID: ".plus(
                root.resources.getResourceName(id)))
        }
        id = R.id.information_strip_layout
        val view5 = c_2.r<View>(id, root)
        if (view5 == null) {
            id = R.id.information_strip_layout
            throw NullPointerException("Missing required view with ID: ".plus(
                root.resources.getResourceName(id)))
        }
        // Unlike the two bindings above, the information strip binding comes from its own bind
        // function applied to the found view rather than being assembled here.
        var informationStripBinding = InformationStripBinding.bind(view5)
        id = R.id.loading_error_overlay
        val loadingErrorOverlay = c_2.r(id, root) as LoadingErrorOverlay?
        if (loadingErrorOverlay == null) {
            id = R.id.loading_error_overlay
            throw NullPointerException("Missing required view with ID: ".plus(
                root.resources.getResourceName(id)))
        }
        id = R.id.sticky_overlay
        val stickyOverlay = c_2.r(id, root) as StickyOverlay?
        if (stickyOverlay == null) {
            id = R.id.sticky_overlay
            throw NullPointerException("Missing required view with ID: ".plus(
                root.resources.getResourceName(id)))
        }
        id = R.id.user_visible_frame
        val frameLayout4 = c_2.r(id, root) as FrameLayout?
        if (frameLayout4 == null) {
            id = R.id.user_visible_frame
            throw NullPointerException("Missing required view with ID: ".plus(
                root.resources.getResourceName(id)))
        }
        // The root is cast to ConstraintLayout, and the constructor receives eleven arguments in
        // this fixed order. They mix plain views with the three nested bindings built above, so
        // adding a view to the layout means updating both the lookups and this call.
        return QdFragmentCartCalvizoBinding(root as ConstraintLayout, cartAddressStripBinding,
            frameLayout,
            recyclerView, frameLayout2, genericCartButton, checkoutPaymentStripShimmerBinding,
            frameLayout3,
            informationStripBinding, loadingErrorOverlay, stickyOverlay)
    }
}
