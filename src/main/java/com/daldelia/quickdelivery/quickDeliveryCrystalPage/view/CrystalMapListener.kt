package com.daldelia.quickdelivery.quickDeliveryCrystalPage.view

import com.calvizo.calvizoCommonsKit.base.gms.CrystalMapView

/** Tells the top fragment's view model when the map has loaded. */
class CrystalMapListener(private val fragment: CrystalTopFragmentV2) : CrystalMapView.MapListener {
    override fun onMapLoaded() {
        fragment.viewModel?.onMapLoaded()
    }
}
