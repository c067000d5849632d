/*
 * Handles a tap on an aerobar item by opening the item's deeplink with ResourceUtils' context; the
 * extra argument is not used.
 */
package com.application.zomato.tabbed.home

import com.zomato.android.zcommons.aerobar.AeroBarClickListener
import com.zomato.android.zcommons.aerobar.AeroBarData
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.zdatakit.utils.Utils

/** Opens the deeplink of the tapped aerobar item. */
class HomeAeroBarClickListener : AeroBarClickListener {
    override fun onAeroBarClicked(data: AeroBarData, extra: Any?) {
        Utils.openDeeplink(ResourceUtils.context, data.getDeeplink())
    }
}
