package com.library.zomato.ordering.menucart.viewmodels

import androidx.lifecycle.ViewModel

/**
 * The everyday-value meals sheet's view model; [dismissBlocked] keeps the sheet open (while an
 * update runs).
 */
class EDVViewModel : ViewModel() {
    var dismissBlocked: Boolean = false

    fun isDismissBlocked(): Boolean = dismissBlocked
}
