/*
 * Forwards a click to the adapter's interaction: type 0 calls onPageNavigated("location_page") and
 * any other type calls onHeaderClicked. A null interaction makes the click do nothing.
 */
package com.zomato.library.locations.search.recyclerview

import android.view.View

class AdapterPrimaryClickListener(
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
