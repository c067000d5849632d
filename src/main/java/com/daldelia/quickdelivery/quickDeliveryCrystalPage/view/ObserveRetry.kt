/*
 * Ignores the emitted Response and calls getData(true, null) on the fragment's view model, if one
 * is set.
 */
package com.daldelia.quickdelivery.quickDeliveryCrystalPage.view

import retrofit2.Response

internal class ObserveRetry(private val fragment: CrystalFragmentV2) : Function1<Response<Any?>?, Unit>{
    override fun invoke(p1: Response<Any?>?) {
        fragment.viewModel?.getData(true, null)
        return
    }
}
