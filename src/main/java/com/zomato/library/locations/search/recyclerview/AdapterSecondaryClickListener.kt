/*
 * Routes clicks the same way as the primary listener: type 0 calls
 * onPageNavigated("location_page"), every other type calls onHeaderClicked, and a null interaction
 * ignores the click.
 */
package com.zomato.library.locations.search.recyclerview

import android.view.View

class AdapterSecondaryClickListener(
    val adapter: LocationSearchAdapter,
    val type: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (this.type) {
            0 -> {
                val interaction = this.adapter.interaction
                interaction?.onPageNavigated("location_page")
            }
            else -> {
                val interaction = this.adapter.interaction
                interaction?.onHeaderClicked()
            }
        }
    }
}
