/*
 * Shows the fragment's loading/error overlay for each emitted overlay type, then passes a default
 * HeaderData to updateHeader.
 */
package com.daldelia.quickdelivery.quickDeliveryCrystalPage.view

import android.view.View
import com.calvizo.calvizoCommonsKit.base.data.HeaderData
import com.calvizo.calvizoCommonsKit.ui.customviews.loadingErrorOverlay.models.LoadingErrorOverlayDataType

internal class ObserveOverlayType(private val fragment: CrystalFragmentV2) : Function1<LoadingErrorOverlayDataType?, Unit>{
    override fun invoke(p1: LoadingErrorOverlayDataType?) {
        fragment.binding.loadingErrorOverlay.setData(p1)
        // The overlay is made visible even when p1 is null; setData receives that null as is.
        fragment.binding.loadingErrorOverlay.visibility = View.VISIBLE
        fragment.updateHeader(HeaderData())
        return
    }
}
