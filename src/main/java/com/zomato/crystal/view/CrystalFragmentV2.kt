package com.zomato.crystal.view

import androidx.fragment.app.Fragment
import com.zomato.crystal.data.HeaderData

/**
 * The order tracking page; a tap on its header opens the header's click action.
 */
class CrystalFragmentV2 : Fragment() {

    /** The header shown at the top of the page. */
    var headerData: HeaderData? = null
        private set

    /** The header's container, the anchor of its tooltips, and its share button. */
    var headerContainer: android.view.View? = null
    var shareButton: android.view.View? = null

    /** The page's toolbar and bottom bar, hidden while the picture-in-picture view is shown. */
    var toolbarView: android.view.View? = null
    var bottomView: android.view.View? = null

    /** The picture-in-picture overlay and its controls. */
    var pipOverlayView: android.view.View? = null
    var pipControlsView: android.view.View? = null

    /** The header's tooltip and the banner, hidden when the picture-in-picture view opens. */
    var tooltipView: android.view.View? = null
    var bannerView: android.view.View? = null

    var viewModel: com.zomato.crystal.viewmodel.CrystalFragmentViewModel? = null

    /** Set when the user cancelled the picture-in-picture view rather than closing it. */
    var pipCancelled: Boolean = false

    /** Shows or hides the header's container. */
    fun showHeader(show: Boolean) {
        headerContainer?.visibility = if (show) android.view.View.VISIBLE else android.view.View.GONE
    }

    /** Lays the picture-in-picture views out again for their new visibility. */
    fun refreshPipViews() {
        pipOverlayView?.requestLayout()
        pipControlsView?.requestLayout()
    }

    fun setHeaderData(data: HeaderData) {
        headerData = data
    }
    fun onHeaderClicked(headerData: HeaderData?) {
        val action = headerData?.clickAction ?: return
        androidx.compose.runtime.collection.c_2.d?.openClickAction(context, action)
    }
}
