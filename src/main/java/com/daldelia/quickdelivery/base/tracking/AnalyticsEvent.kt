package com.daldelia.quickdelivery.base.tracking

/** Analytics event names of the quick-delivery screens. */
enum class AnalyticsEvent(val event: String) {
    CartFooterStripClicked("Cart Footer Strip Clicked"),
    AgeConsentBottomSheetClicked("Age Consent Bottom Sheet Clicked")
}
