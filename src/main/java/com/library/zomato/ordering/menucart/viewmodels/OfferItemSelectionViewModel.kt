package com.library.zomato.ordering.menucart.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.library.zomato.ordering.data.OfferItemSelectionSheetModel
import com.library.zomato.ordering.data.ZMenuItem
import com.library.zomato.ordering.menucart.repo.CartRepository
import com.library.zomato.ordering.uikit.UiKitTracker

/**
 * State of the offer item selection sheet: which freebie change the user made (replaced, removed
 * or added), the cart it changes and the tracking of the change.
 */
class OfferItemSelectionViewModel(
    val cartRepository: CartRepository,
    val resId: Int,
    val source: String?,
    val trackingData: TrackingConfig,
    private val sheetModel: OfferItemSelectionSheetModel? = null
) : ViewModel() {
    val freebieReplaced = MutableLiveData(false)
    val freebieRemoved = MutableLiveData(false)
    val freebieAdded = MutableLiveData(false)
    val itemTracker = ItemTracker()

    fun getSheetModel(): OfferItemSelectionSheetModel? = sheetModel

    /** Tracks freebies added to and removed from the cart; [lastFreebie] is the one tracked last. */
    class ItemTracker {
        var lastFreebie: ZMenuItem? = null

        fun trackItemAdded(item: ZMenuItem, resId: Int, source: String?) {
            UiKitTracker.trackEvent(item, "freebie_added", resId, source, null)
        }

        fun trackItemRemoved(item: ZMenuItem, resId: Int, source: String?) {
            UiKitTracker.trackEvent(item, "freebie_removed", resId, source, null)
        }
    }

    /** Where the sheet's dialog events are tracked from. */
    class TrackingConfig(
        val trackingEnabled: Boolean = true,
        val resId: Int = 0,
        val cartId: String? = null,
        val sessionId: String? = null,
        val pageType: String? = null,
        val pageSource: String? = null,
        val dialogType: String? = null
    )
}
