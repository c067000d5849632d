package com.library.zomato.ordering.menucart.views

import com.library.zomato.ordering.menucart.gold.data.GoldElementData
import kotlin.jvm.internal.Lambda

internal class BaseCartFragmentDefaultImpls71(private val fragment: BaseCartFragment) : Lambda<Unit>(1), (GoldElementData?) -> Unit {
    override fun invoke(goldElementData: GoldElementData?) {
        // Prefer the message text, fall back to the snack bar title of the gold state
        val toastText = goldElementData?.messageData?.text ?: goldElementData?.stateData?.stateData?.snackBarData?.title?.text
        // An empty or missing text shows no toast, but the gold listener is still notified, even
        // with null data
        if (toastText != null && toastText.isNotEmpty()) {
            fragment.getCartViewModel()?.showToast(toastText, "o2")
        }
        fragment.getGoldElementListener()?.onGoldElementUpdated(goldElementData)
    }
}
