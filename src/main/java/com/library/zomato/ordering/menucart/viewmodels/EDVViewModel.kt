package com.library.zomato.ordering.menucart.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.library.zomato.ordering.data.OrderItem
import com.library.zomato.ordering.menucart.repo.EDVRepository

/**
 * The everyday-value meals sheet's view model; [dismissBlocked] keeps the sheet open (while an
 * update runs).
 */
class EDVViewModel : ViewModel() {
    var dismissBlocked: Boolean = false

    fun isDismissBlocked(): Boolean = dismissBlocked

    /** Tracks the sheet's CTA taps; set by the screen. */
    interface Tracker {
        /** The CTA showing [ctaText] was tapped with [itemCount] items picked, in a pickup flow or not. */
        fun trackCtaClick(itemCount: Int, ctaText: String, isPickupFlow: Boolean)
    }

    var tracker: Tracker? = null

    /** What the sheet is for (the restaurant's menu); null until given. */
    var repo: EDVRepository? = null

    /** How many items are picked, and the CTA's text. */
    val itemCountLD = MutableLiveData<Int>()
    val ctaTextLD = MutableLiveData<String>()

    /** The sheet's steps: the one on screen (from 0) of [stepCount]. */
    var stepCount: Int = 1
    val currentStepLD = MutableLiveData(0)

    /** Whether everything needed is picked, so the picks can be submitted. */
    var submitEnabled: Boolean = false

    /** The items picked so far. */
    val selectedItems = ArrayList<OrderItem>()

    /** The items last submitted. */
    val submittedItemsLD = MutableLiveData<List<OrderItem>>()

    fun isNextStepAvailable(): Boolean = (currentStepLD.value ?: 0) < stepCount - 1

    /** Shows the next step; [animate] slides it in. */
    fun moveToNextStep(animate: Boolean) {
        if (isNextStepAvailable()) currentStepLD.value = (currentStepLD.value ?: 0) + 1
    }

    fun isSubmitEnabled(): Boolean = submitEnabled

    fun getSubmitData(): List<OrderItem> = selectedItems.toList()

    fun submit(items: List<OrderItem>) {
        submittedItemsLD.value = items
    }
}
