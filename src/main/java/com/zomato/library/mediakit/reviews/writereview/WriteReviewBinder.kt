package com.zomato.library.mediakit.reviews.writereview

import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * Binds the write-review page; its taps go to [interaction].
 */
class WriteReviewBinder(val interaction: Interaction) {

    interface Interaction {
        fun handleClickAction(clickAction: ActionItemData?)
    }
}
