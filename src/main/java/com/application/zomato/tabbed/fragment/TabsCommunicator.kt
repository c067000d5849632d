package com.application.zomato.tabbed.fragment

import com.zomato.android.zcommons.tabbed.data.Tab

/**
 * The home screen as its tab fragments see it: whether the tabs' container shows, which tab is
 * current and how far down the tabs start.
 */
interface TabsCommunicator {
    fun isContainerVisible(): Boolean

    fun getCurrentTab(): Tab?

    fun getTopOffset(): Int
}
