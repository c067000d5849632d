package com.library.zomato.ordering.newRestaurant.viewmodel

import androidx.databinding.BaseObservable
import com.zomato.restaurantkit.newRestaurant.v14respage.models.BookmarkUserActionButtonData
import com.zomato.restaurantkit.newRestaurant.v14respage.models.UserActionButton
import com.zomato.ui.atomiclib.data.text.ZTextData

/**
 * The view model of one restaurant info bar button.
 */
class ResInfoBarButtonViewModel(var actionButton: UserActionButton? = null) : BaseObservable() {

    /** What the page does for the button's taps. */
    var interaction: ResInfoBarButtonInteraction? = null

    /** The page the bar is on, as the collections it opens report it. */
    var pageType: String? = null

    /** The button's subtitle as shown under (or, once text shows, next to) its icon. */
    fun getSubtitleData(): ZTextData? = ZTextData.create(type = 12, textData = actionButton?.data?.subTitle)

    /** The subtitle next to the icon: shown only once the button's text shows. */
    fun subtitleOneTextData(): ZTextData? =
        if (actionButton?.data?.shouldShowText == true) getSubtitleData() else null

    /** The text of [subtitleOneTextData]. */
    fun subtitleOneText(): String? = subtitleOneTextData()?.text?.toString()

    /** The bookmark state a tap leads to: bookmarked when it is not yet. */
    fun toggleBookmarkState(): Boolean =
        (actionButton?.data as? BookmarkUserActionButtonData)?.bookmarked != true
}
