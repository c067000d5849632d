package com.daldelia.quickdelivery.quickDeliveryCrystalPage.viewmodel

/** Draws the tracked locations on the map, keeping [bottomPadding] pixels clear at the bottom. */
interface CrystalMapRenderer {
    fun start(bottomPadding: Int, animate: Boolean)
}
