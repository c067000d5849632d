package com.library.zomato.ordering.newRestaurant.view

import com.library.zomato.ordering.newRestaurant.viewmodel.ResInfoBarButtonViewModel

/**
 * Holds the view models of the five restaurant info bar buttons, first to fifth.
 */
class ResInfoViewHolder {
    var firstButtonViewModel: ResInfoBarButtonViewModel? = null
    var secondButtonViewModel: ResInfoBarButtonViewModel? = null
    var thirdButtonViewModel: ResInfoBarButtonViewModel? = null
    var fourthButtonViewModel: ResInfoBarButtonViewModel? = null
    var fifthButtonViewModel: ResInfoBarButtonViewModel? = null
}
