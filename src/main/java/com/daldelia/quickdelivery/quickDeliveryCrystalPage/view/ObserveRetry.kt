package com.daldelia.quickdelivery.quickDeliveryCrystalPage.view

import retrofit2.s

internal class ObserveRetry(private val fragment: CrystalFragmentV2) : Function1<s<Any?>?, Unit>{
    override fun invoke(p1: s<Any?>?) {
        // The emitted value is ignored; every emission, null included, requests data again with
        // true.
        fragment.viewModel?.getData(true, null)
        return
    }
}
