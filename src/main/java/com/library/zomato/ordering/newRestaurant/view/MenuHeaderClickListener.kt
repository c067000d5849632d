/*
 * Handles taps on the menu header by mode: mode 0 logs a header-tap event carrying the restaurant
 * id (0 when there is no init model), and every other mode opens search with the toolbar source.
 */
package com.library.zomato.ordering.newRestaurant.view

import android.view.View
import com.library.zomato.jumbo2.tables.JumboEventTable

class MenuHeaderClickListener(private val activity: ResMenuCartActivity, private val mode: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                val resId = activity.getInitModel()?.resId ?: 0
                val builder = JumboEventTable.Builder()
                builder.eventName = "O2MenuHeaderTapped"
                builder.eventValue = resId.toString()
                builder.send()
            }
            else -> {
                activity.openSearch("toolbar")
            }
        }
    }
}
