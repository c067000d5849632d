package com.zomato.library.locations.search.recyclerview.data

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.chatsdk.activities.fragments.base.ViewClickDispatcher
import com.zomato.android.locationkit.data.ZomatoLocation
import java.io.Serializable

/** A pinned saved address; a tap on a usable one reaches [listener]. */
class PinnedInnerLocationItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    var data: PinnedLocationData? = null
    var listener: Listener? = null

    init {
        setOnClickListener(ViewClickDispatcher(this, 18))
    }

    interface Listener {
        fun onLocationSelected(data: PinnedLocationData)
    }
}

/** A pinned address: its location, its id, whether the restaurant delivers there. */
class PinnedLocationData(
    val zomatoLocation: ZomatoLocation? = null,
    val identifier: String? = null,
    val delivers: Boolean = false,
    val showDisabledState: Boolean = false
) : Serializable {
    /** Whether the address is shown pinned but disabled (it can still be picked). */
    fun shouldShowPinnedAddressDisabled(): Boolean = showDisabledState
}
