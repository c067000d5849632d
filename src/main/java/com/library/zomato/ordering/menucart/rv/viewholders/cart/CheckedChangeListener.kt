/*
 * Handles a check box change for four unrelated owners, with kind choosing the branch. first and
 * second hold the objects each branch casts to, and their order is not the same in every branch.
 * Kind 0 takes a credits holder and its data, 1 a filter item and its holder, 2 check box data and
 * a cart button, and any other value payment snippet data and its view. A kind paired with the
 * wrong objects throws at the cast.
 */
package com.library.zomato.ordering.menucart.rv.viewholders.cart

import android.widget.CompoundButton
import com.library.zomato.ordering.menucart.rv.data.cart.CartCreditsData
import com.zomato.android.zcommons.filters.data.FilterObject
import com.zomato.android.zcommons.filters.viewholders.FilterCheckBoxViewHolder
import com.zomato.ui.atomiclib.data.checkbox.CheckBoxData
import com.zomato.ui.atomiclib.init.AtomicLibInit as AtomicUiInitializer
import com.zomato.ui.atomiclib.init.providers.AtomicTrackingProvider as TrackingProvider
import com.zomato.ui.lib.data.checkbox.ImageTextCheckBox3Data
import com.zomato.ui.lib.snippets.GenericCartButton
import payments.zomato.paymentkit.paymentspagev5.snippets.PaymentSnippetType1View

class CheckedChangeListener(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(button: CompoundButton?, checked: Boolean) {
        when (kind) {
            // This branch ignores the new checked state and only opens the popup when the data
            // carries one.
            0 -> {
                val vh = first as CartCreditsVH
                val data = second as CartCreditsData
                val efData = data.getPopupObject()
                if (efData != null) {
                    vh.listener.handlePopup(efData)
                }
            }
            // Here first is the item and second the holder, the reverse of kind 0; a null item
            // makes the change do nothing.
            1 -> {
                val holder = second as FilterCheckBoxViewHolder
                val item = first as FilterObject.FilterItem?
                if (item != null) {
                    item.setApplied(checked)
                    // The title style follows the checked state only when the item's text data
                    // sets no font of its own.
                    if (item.getTextData()?.font == null) {
                        holder.updateTitleStyle(checked)
                    }

                    // The checkbox change is reported before the filter item change; both calls
                    // are skipped when the holder has no listener.
                    holder.listener?.onCheckBoxChanged(checked, item)
                    holder.listener?.onFilterItemChanged(item)
                }
            }
            2 -> {
                val data = first as CheckBoxData
                val button = second as GenericCartButton

                // The data is updated first, so tracking and the click action both see the new
                // state.
                data.setChecked(checked)
                // A click is tracked only when the data has a click action and the provider
                // reference is not null.
                if (data.getClickActionData() != null) {
                    androidx.compose.runtime.collection.c_2.d?.let { 
                        TrackingProvider.InitProviderCompanion.trackClick(it.getTrackingProvider(), data, null, 14)
                    }
                }

                button.interaction?.handleClickAction(data.getClickActionData())
            }
            else -> {
                val data = first as ImageTextCheckBox3Data
                val view = second as PaymentSnippetType1View

                // Null check box data skips the update, but the view's listener is still told
                // about the click.
                data.getCheckBoxData()?.setChecked(checked)
                view.listener?.onPaymentSnippetType1CheckBoxClicked(checked, data)
                val trackingProvider = AtomicUiInitializer.provider?.getTrackingProvider()
                if (trackingProvider != null) {
                    TrackingProvider.InitProviderCompanion.trackClick(trackingProvider, data, null, 14)
                }
            }
        }
    }
}
