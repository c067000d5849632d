package com.zomato.android.zcommons.tabbed

import com.zomato.android.zcommons.tabbed.data.Tab

/**
 * Helpers of the tabbed home.
 */
object TabbedUtil {

    /** Which sub-tab bar a tab shows. */
    enum class SubTabVersion { SUBTAB, SUBTAB_V2, FALLBACK, INVALID }

    /**
     * The sub-tab bar of [tab]: version 1 is the sub-tab bar, 2 the second one, any other the
     * fallback; a tab without its own version takes [defaultVersion]. No tab gives INVALID.
     */
    @JvmStatic
    fun getSubTabVersion(tab: Tab?, defaultVersion: Int): SubTabVersion {
        tab ?: return SubTabVersion.INVALID
        return when (tab.subTabConfig?.version ?: defaultVersion) {
            1 -> SubTabVersion.SUBTAB
            2 -> SubTabVersion.SUBTAB_V2
            else -> SubTabVersion.FALLBACK
        }
    }
}
