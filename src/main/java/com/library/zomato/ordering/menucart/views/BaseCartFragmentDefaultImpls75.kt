/*
 * Callback that shows or hides the cart's bottom-sticky location section. On non-null data it
 * adjusts margins and the list's bottom padding if the section is not yet visible. It then binds
 * the data to the location view and wires a CartLocationVH behind the click and check listeners.
 * Finally it shows the section, sets the separator's visibility and logs an impression. Null data
 * only hides the location layout.
 */
package com.library.zomato.ordering.menucart.views

import android.view.View
import com.application.zomato.R
import com.library.zomato.ordering.menucart.rv.data.cart.CartDialogTrackingData
import com.library.zomato.ordering.menucart.viewmodels.CartFragmentViewModel
import com.library.zomato.ordering.analytics.OrderAnalytics
import com.library.zomato.ordering.menucart.rv.viewholders.cart.CartClickListener2
import com.application.zomato.phoneverification.view.CheckedChangeListener
import com.zomato.android.zcommons.location.CartLocationData
import com.zomato.android.zcommons.location.CartLocationVH
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.utils.AtomicUtils
import kotlin.jvm.internal.Lambda

internal class BaseCartFragmentDefaultImpls75(private val fragment: BaseCartFragment) : Lambda<Unit>(1), (CartLocationData?) -> Unit {
    override fun invoke(cartLocationData: CartLocationData?) {
        if (cartLocationData != null) {
            val viewSeparator = fragment.getBottomStickyContainer().findViewById<View>(R.id.bottom_sticky_snippet_separator)
            val cartLocationLayout = fragment.getCartLocationLayout()
            // Spacing is only changed while the layout is not visible, so updates to a section
            // that is already shown leave margins and padding alone.
            if (cartLocationLayout.visibility != View.VISIBLE) {
                // The snippet and top message get sushi_spacing_base as the first margin argument,
                // while the button container and separator get dimen_11; the second argument is 0
                // in every call.
                AtomicUtils.updateMargins(ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_base), 0, fragment.getBottomStickySnippet())
                AtomicUtils.updateMargins(ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_base), 0, fragment.getBottomStickyContainer().findViewById(
                    R.id.tv_top_message
                ))
                AtomicUtils.updateMargins(ResourceUtils.getDimensionPixelOffset(R.dimen.dimen_11), 0, fragment.getCartButtonLayout().findViewById(R.id.cart_button_container))
                AtomicUtils.updateMargins(ResourceUtils.getDimensionPixelOffset(R.dimen.dimen_11), 0, fragment.getBottomStickyContainer().findViewById(R.id.bottom_sticky_snippet_separator))
                val cartRecyclerView = fragment.getCartRecyclerView()
                // Only the bottom padding changes, to dimen_300; start, top and end keep their
                // current values.
                cartRecyclerView.setPadding(fragment.getCartRecyclerView().getPaddingStart(), fragment.getCartRecyclerView().getPaddingTop(), fragment.getCartRecyclerView().getPaddingEnd(), ResourceUtils.getDimensionPixelSize(R.dimen.dimen_300))
            }
            // The last location's check listener is taken off before the new state is shown
            fragment.getCartLocationView().checkBox.setOnCheckedChangeListener(null)
            fragment.getCartLocationView().setData(cartLocationData)
            val locationView = fragment.getCartLocationView()
            // The interaction ignores bottom checkbox clicks and forwards primary action clicks,
            // along with the location view, to the view model's onActionItemClick; without a view
            // model the click does nothing.
            val locationVH = CartLocationVH(locationView, locationView.checkBox, object : CartLocationVH.Interaction {
                override fun onBottomCheckboxClicked(container: CartLocationVH.BottomCheckboxContainer?) {}

                override fun onPrimaryActionClicked(clickAction: ActionItemData?) {
                    fragment.getCartViewModel()?.onActionItemClick(clickAction, locationView)
                }
            })
            locationVH.cartLocationData = cartLocationData
            locationView.primaryActionButton.setOnClickListener(CartClickListener2(19, locationVH, cartLocationData))
            locationView.checkBox.setOnCheckedChangeListener(CheckedChangeListener(locationVH, 1))
            cartLocationLayout.visibility = View.VISIBLE
            // The separator is only shown when the location data has something to display
            val hasLocInfoText = cartLocationData.filterData != null || cartLocationData.checkBoxData != null || cartLocationData.title != null || cartLocationData.bottomCheckboxContainer?.titleData != null || cartLocationData.bottomCheckboxContainer?.checkBoxData != null || cartLocationData.infoContainer != null || cartLocationData.getInfoContainerV2() != null || cartLocationData.infoSelectionContainer != null
            // For example, data with only a title still shows the separator, while data with all
            // eight fields null hides it.
            viewSeparator?.visibility = if (hasLocInfoText) View.VISIBLE else View.GONE
            fragment.getCartViewModel()?.let {
                // The event's second value is "1" when the repository has a selected location and
                // "0" otherwise; no event is sent without a view model.
                OrderAnalytics.trackDialogEvent(CartDialogTrackingData("CartLocationBottomStickyImpression", if (CartFragmentViewModel.isLocationSelected(it.cartRepo)) "1" else "0", null))
            }
        } else {
            // Null data hides the section but keeps earlier margin and padding changes; the next
            // non-null data applies them again because the layout is then not visible.
            fragment.getCartLocationLayout().visibility = View.GONE
        }
    }
}
