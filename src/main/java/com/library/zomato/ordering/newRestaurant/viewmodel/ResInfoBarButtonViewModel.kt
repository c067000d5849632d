package com.library.zomato.ordering.newRestaurant.viewmodel

import androidx.databinding.BaseObservable
import com.zomato.restaurantkit.newRestaurant.v14respage.models.UserActionButton
import com.zomato.ui.atomiclib.data.text.ZTextData

/**
 * The view model of one restaurant info bar button.
 */
class ResInfoBarButtonViewModel(var actionButton: UserActionButton? = null) : BaseObservable() {

    /** The button's subtitle as shown under (or, once text shows, next to) its icon. */
    fun getSubtitleData(): ZTextData? = ZTextData.create(type = 12, textData = actionButton?.data?.subTitle)
}
