/*
 * Sends a click to the adapter's interaction: type 0 calls onPageOpened("location_page") and any
 * other type calls onSeeAllClicked. When interaction is null, nothing happens.
 */
package com.zomato.library.locations.search.recyclerview

import android.view.View

class AdapterTertiaryClickListener(
    val adapter: LocationSearchAdapter,
    val type: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (this.type) {
            0 -> {
                val interaction = this.adapter.interaction
                interaction?.onPageOpened("location_page")
            }
            else -> {
                val interaction = this.adapter.interaction
                interaction?.onSeeAllClicked()
            }
        }
    }
}
