/*
 * Receives refresh requests for one cart and routes the two it acts on to the view model.
 * refreshZomatoPayCart passes the payload along with the stored cartId. refreshMenuPage signals a
 * menu refresh and may close the page. Every other callback does nothing, and handlesRefresh
 * reports false.
 */
package com.application.zomato.zomatoPayV3

import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheetData
import com.zomato.android.zcommons.refreshAction.RefreshActionHelper
import com.zomato.android.zcommons.refreshAction.RefreshGenericCartData
import com.zomato.android.zcommons.refreshAction.data.CartRefreshPageData
import com.zomato.android.zcommons.refreshAction.data.MenuRefreshPageData
import com.zomato.android.zcommons.refreshAction.data.RefreshMapsPageData
import com.zomato.android.zcommons.refreshAction.data.RefreshProfileData
import com.zomato.android.zcommons.refreshAction.data.RefreshTrBookingPageActionData
import com.zomato.android.zcommons.refreshAction.data.ZomatoPayRefreshCartActionData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.data.action.GenericRefreshData
import com.zomato.ui.lib.data.action.ORPRefreshPageData
import com.zomato.ui.lib.data.action.SearchRefreshData
import com.zomato.ui.lib.data.bottomsheet.DateTimePickerBottomSheetData
import com.zomato.ui.lib.data.bottomsheet.GenericBottomSheetData

class RefreshActionListener(private val viewModel: ZomatoPayV3CartViewModelImpl, val cartId: String) : RefreshActionHelper.RefreshActionCallback  {
    override fun handlesRefresh(): Boolean {
        return false
    }

    override fun onRefreshRequested() {
    }

    override fun refreshOrpPage(data: ORPRefreshPageData?) {
    }

    override fun refreshCartPage(data: CartRefreshPageData?) {
    }

    /**
     * cartId comes from the constructor, so each listener only ever refreshes the cart it was
     * created for.
     */
    override fun refreshZomatoPayCart(data: ZomatoPayRefreshCartActionData?) {
        viewModel.handleCartRefresh(data,cartId)
    }

    override fun refreshMenuPage(data: MenuRefreshPageData?) {
        // Posted before the item check, so a menu refresh is signalled even when the page is then
        // dismissed.
        viewModel.menuRefreshLD.postValue(null)
        val repo = viewModel.repository.cartRepository
        // With no cart repository the page stays open; otherwise zero selected items closes it,
        // while for example two items keep it.
        if(repo != null && repo.getCartItemCount(repo.selectedItems) == 0) {
            // The close request is an action item built from the string "dismiss_page", posted to
            // pageActionLD.
            val deeplinkData = ActionItemData("dismiss_page")
            viewModel.pageActionLD.postValue(deeplinkData)
        }
    }

    override fun refreshMapsPage(data: RefreshMapsPageData) {
    }

    override fun refreshProfile(data: RefreshProfileData?) {
    }

    override fun refreshGenericCart(data: RefreshGenericCartData?) {
    }

    override fun refreshTrBookingPage(data: RefreshTrBookingPageActionData?) {
    }

    override fun openDateTimePickerBottomSheet(data: DateTimePickerBottomSheetData?) {
    }

    override fun openGenericBottomSheet(data: GenericBottomSheetData?) {
    }

    override fun openGenericFormBottomSheet(data: GenericFormBottomSheetData?) {
    }

    override fun refreshSearch(data: SearchRefreshData?) {
    }

    override fun refreshGeneric(data: GenericRefreshData?) {
    }
}
