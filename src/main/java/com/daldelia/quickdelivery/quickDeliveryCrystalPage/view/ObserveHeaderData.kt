/*
 * Forwards each emitted HeaderData, including null, to the fragment's updateHeader.
 */
package com.daldelia.quickdelivery.quickDeliveryCrystalPage.view

import com.calvizo.calvizoCommonsKit.base.data.HeaderData

internal class ObserveHeaderData(private val fragment: CrystalFragmentV2) : Function1<HeaderData?, Unit>{
    override fun invoke(p1: HeaderData?) {
        fragment.updateHeader(p1)
        return
    }
}
