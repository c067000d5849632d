package com.zomato.android.zcommons.aerobar

/** Told when an aerobar item is tapped; [extra] is what part was tapped, when known. */
interface AeroBarClickListener {
    fun onAeroBarClicked(data: AeroBarData, extra: Any?)
}
