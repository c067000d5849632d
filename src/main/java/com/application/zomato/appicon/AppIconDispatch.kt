package com.application.zomato.appicon

import android.view.View
import androidx.arch.core.util.Function
import com.application.zomato.app.ZomatoApp
import com.application.zomato.tabbed.data.SideBarItem
import com.application.zomato.tabbed.data.TabbedPageData
import com.zomato.ui.atomiclib.utils.AtomicUtils

/**
 * Maps the side drawer's page data to what one of its views shows; [kind] selects the view. Every
 * kind takes a TabbedPageData.
 */
class AppIconDispatch(val kind: Int) : Function<Any?, Any?> {
    override fun apply(input: Any?): Any? {
        val data = input as TabbedPageData
        val firstItem = data.sideBarData?.items?.firstOrNull()
        return when (kind) {
            // The first side bar item's icon.
            5 -> firstItem?.iconData?.code
            // The header's image.
            6 -> data.headerData?.image
            // The first side bar item's icon colour.
            7 -> AtomicUtils.getColor(ZomatoApp.instance, firstItem?.iconData?.color)
            // The header's bottom button text; empty without one.
            8 -> data.headerData?.bottomButton?.text ?: ""
            // The bottom button shows only when it has text.
            else -> if (data.headerData?.bottomButton?.text != null) View.VISIBLE else View.GONE
        }
    }
}
