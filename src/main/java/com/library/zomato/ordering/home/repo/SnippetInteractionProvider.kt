package com.library.zomato.ordering.home.repo

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.zomato.android.locationkit.utils.LocationSearchSource
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheet
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheetData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.data.action.DeeplinkActionData
import com.zomato.ui.lib.data.action.ScrollToItemActionData
import com.zomato.ui.lib.organisms.snippets.crystal.data.OpenGalleryActionData
import java.lang.ref.WeakReference

/**
 * The page side of snippet taps: the activity they act on (held weakly), the source a location
 * search is opened from and the page's own handling of deeplinks, forms, galleries and scrolls.
 */
open class SnippetInteractionProvider(
    activity: FragmentActivity?,
    val locationSearchSource: LocationSearchSource? = null,
    val scrollToItemInteraction: ScrollToItemInteraction? = null
) {
    val activityWeakReference: WeakReference<Activity>? = activity?.let { WeakReference(it) }

    /** The activity, while it is still held. */
    val activity: Activity?
        get() = activityWeakReference?.get()

    /** The activity as a FragmentActivity, while it is still held. */
    fun getCurrentActivity(): FragmentActivity? = activityWeakReference?.get() as? FragmentActivity

    /**
     * Opens [url] through the app's click-action handling; the snippet's data, tracking id and
     * source go with it for tracking.
     */
    open fun hitDeepLinkEvent(url: String, snippetData: Any?, trackingId: String?, source: String?, deeplinkActionData: DeeplinkActionData) {
        androidx.compose.runtime.collection.c_2.d?.openClickAction(activity, ActionItemData("deeplink", deeplinkActionData))
    }

    /** Shows the form sheet of [data] on the activity. */
    open fun openGenericFormBottomSheet(data: GenericFormBottomSheetData) {
        val act = getCurrentActivity() ?: return
        if (act.isFinishing || act.isDestroyed) return
        GenericFormBottomSheet.newInstance(data).show(act.supportFragmentManager, "GenericFormBottomSheet")
    }

    /** The page opens its gallery for [data]; nothing by default. */
    open fun handleGalleryActionData(data: OpenGalleryActionData) = Unit

    /** Scrolls the page's list to an item. */
    interface ScrollToItemInteraction {
        fun scrollToItem(data: ScrollToItemActionData)
    }
}
