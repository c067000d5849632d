package com.zomato.crystal.v3.views

import androidx.fragment.app.Fragment
import com.zomato.crystal.data.HeaderData

/**
 * The order tracking page; a tap on its header opens the header's click action.
 */
class CrystalFragmentV3 : Fragment() {
    /** The header the page shows (the same as [getHeaderData]). */
    @get:JvmName("headerDataValue")
    val headerData: HeaderData?
        get() = shownHeaderData

    /** Shows [headerData] as the page's header. */
    fun updateHeader(headerData: HeaderData?) {
        shownHeaderData = headerData
    }


    var viewModel: com.zomato.crystal.v3.viewmodel.CrystalFragmentV3VMImpl? = null

    /** How far the cart sheet is raised above the bottom; null before it is known. */
    var bottomOffset: Int? = null

    var headerContainer: android.view.View? = null
    var headerView: CrystalHeaderView? = null
    var toolbarView: android.view.View? = null
    var nestedScrollView: androidx.core.widget.NestedScrollView? = null
    var bottomSheetBehavior: CrystalBottomSheetBehavior<android.view.View>? = null

    /** The masthead's height, worked out once; null until then. */
    var mastHeadHeight: Int? = null

    /** Set once the masthead's animation has started. */
    var isMastHeadAnimationStarted: Boolean = false
        private set

    /** Runs the page's delayed work. */
    val handler = android.os.Handler(android.os.Looper.getMainLooper())

    /** The map's height with the sheet: the page's height less the cart sheet's peek height. */
    fun getMapHeight(): Int {
        val pageHeight = view?.height ?: 0
        val peek = bottomSheetBehavior?.peekHeight?.takeIf { it > 0 } ?: 0
        return pageHeight - peek
    }

    /** Starts the masthead's animation, while the page is attached. */
    fun startMastHeadAnimation() {
        if (isAdded) isMastHeadAnimationStarted = true
    }
    fun onHeaderClicked(headerData: HeaderData?) {
        val action = headerData?.clickAction ?: return
        androidx.compose.runtime.collection.c_2.d?.openClickAction(context, action)
    }

    /** A tap on the page's header. */
    fun handleHeaderClick(headerData: HeaderData?) = onHeaderClicked(headerData)

    /** The header shown; its taps run its action. */
    private var shownHeaderData: HeaderData? = null

    fun getHeaderData(): HeaderData? = shownHeaderData

    fun setHeaderData(headerData: HeaderData?) {
        shownHeaderData = headerData
    }

    /** Handles the page's snippet actions; null until the page is set up. */
    var interactionProvider: com.zomato.crystal.util.CrystalSnippetInteractionProviderV2Impl? = null
}
