/*
 * Declares the callbacks for taps on the restaurant page's info bar buttons.
 * ResInfoBarButtonViewModel keeps one implementation in its nullable interaction field.
 */
package com.library.zomato.ordering.newRestaurant.viewmodel

import android.view.View
import com.zomato.restaurantkit.newRestaurant.v14respage.models.BaseUserActionButtonData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.tooltip.ZTooltipDataContainer
import com.zomato.zdatakit.restaurantModals.BottomSheetType

/** What the restaurant page does for the taps on its info bar buttons. */
interface ResInfoBarButtonInteraction {
    fun showGenericTooltip(view: View, tooltipData: ZTooltipDataContainer?)
    fun handleClickAction(clickAction: ActionItemData, buttonType: String?)
    /**
     * Unlike in handleClickAction, clickAction may be null here, so an implementation must handle
     * a button tap that carries no action.
     */
    fun onUserActionClicked(actionType: Int, state: Boolean, source: String, clickAction: ActionItemData?)
    fun openReviewPage(source: String, rating: Double)
    fun openAddPhotos(requestCode: Int, source: String, openGallery: Boolean)
    fun shareRestaurant()
    fun openBottomSheet(type: BottomSheetType, title: String)
    fun openReportPage(source: String)
    fun onSearchClicked(data: BaseUserActionButtonData?)
    fun onMoreOptionsClicked(clickAction: ActionItemData?)
}
