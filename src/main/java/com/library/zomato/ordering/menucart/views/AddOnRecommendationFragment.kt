package com.library.zomato.ordering.menucart.views

import androidx.fragment.app.DialogFragment

/** The add-on suggestions sheet; [onDismissAction] runs once it is closed with its cross. */
class AddOnRecommendationFragment : DialogFragment() {
    var onDismissAction: (() -> Unit)? = null
}
