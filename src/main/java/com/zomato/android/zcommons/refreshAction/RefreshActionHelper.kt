/*
 * Declares the callback through which a page receives refresh and bottom-sheet requests, one
 * method per kind, each given that kind's data object.
 */
package com.zomato.android.zcommons.refreshAction

import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheetData
import com.zomato.android.zcommons.refreshAction.data.CartRefreshPageData
import com.zomato.android.zcommons.refreshAction.data.MenuRefreshPageData
import com.zomato.android.zcommons.refreshAction.data.RefreshMapsPageData
import com.zomato.android.zcommons.refreshAction.data.RefreshProfileData
import com.zomato.android.zcommons.refreshAction.data.RefreshTrBookingPageActionData
import com.zomato.android.zcommons.refreshAction.data.ZomatoPayRefreshCartActionData
import com.zomato.ui.lib.data.action.GenericRefreshData
import com.zomato.ui.lib.data.action.ORPRefreshPageData
import com.zomato.ui.lib.data.action.SearchRefreshData
import com.zomato.ui.lib.data.bottomsheet.DateTimePickerBottomSheetData
import com.zomato.ui.lib.data.bottomsheet.GenericBottomSheetData

/**
 * Refresh actions a page asks for; each page handles the kinds it shows.
 */
object RefreshActionHelper {

    /**
     * Receives the refresh requests of one page, one call per kind.
     */
    interface RefreshActionCallback {
        fun handlesRefresh(): Boolean
        fun onRefreshRequested()
        fun refreshOrpPage(data: ORPRefreshPageData?)
        /**
         * CartRefreshPageData, ZomatoPayRefreshCartActionData, MenuRefreshPageData,
         * RefreshMapsPageData, RefreshProfileData and RefreshGenericCartData declare no fields, so
         * these calls carry only which refresh was asked for.
         */
        fun refreshCartPage(data: CartRefreshPageData?)
        fun refreshZomatoPayCart(data: ZomatoPayRefreshCartActionData?)
        fun refreshMenuPage(data: MenuRefreshPageData?)
        /**
         * Its data parameter alone is non-null, so a caller must always pass a
         * RefreshMapsPageData.
         */
        fun refreshMapsPage(data: RefreshMapsPageData)
        fun refreshProfile(data: RefreshProfileData?)
        fun refreshGenericCart(data: RefreshGenericCartData?)
        /**
         * Unlike the fieldless ones, this data can carry loaderIndexes, which may itself be null.
         */
        fun refreshTrBookingPage(data: RefreshTrBookingPageActionData?)
        fun openDateTimePickerBottomSheet(data: DateTimePickerBottomSheetData?)
        fun openGenericBottomSheet(data: GenericBottomSheetData?)
        fun openGenericFormBottomSheet(data: GenericFormBottomSheetData?)
        fun refreshSearch(data: SearchRefreshData?)
        /**
         * GenericRefreshData and SearchRefreshData come from the UI library, not from this
         * package.
         */
        fun refreshGeneric(data: GenericRefreshData?)
    }
}
