package com.zomato.dining.smartView

/** What the smart view page asks its screen to do. */
sealed class SmartPageEvents {
    /** Highlight the default tab. */
    object DefaultTabEvent : SmartPageEvents()

    /** Highlight the other tab. */
    object AltTabEvent : SmartPageEvents()

    /** Hand the page back to its parent. */
    class ParentActivityCallBack : SmartPageEvents()
}
