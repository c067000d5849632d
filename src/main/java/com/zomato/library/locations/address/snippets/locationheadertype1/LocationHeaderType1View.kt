package com.zomato.library.locations.address.snippets.locationheadertype1

import android.content.Context
import android.widget.FrameLayout

/** The address pages' location header; a tap goes to [interaction] with the header's data. */
class LocationHeaderType1View(context: Context, var interaction: Interaction? = null) : FrameLayout(context) {
    var headerData: LocationHeaderType1Data? = null

    interface Interaction {
        fun onLocationHeaderType1Clicked(data: LocationHeaderType1Data?)
    }
}
