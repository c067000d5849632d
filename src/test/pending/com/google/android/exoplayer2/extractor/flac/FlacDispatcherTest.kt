package com.google.android.exoplayer2.extractor.flac

import com.library.zomato.ordering.watch.tvShowDetailPage.TvShowDetailPageVM
import com.library.zomato.ordering.watch.tvShowDetailPage.TvShowDetailRetryView
import com.zomato.android.zcommons.genericForm.BaseGenericFormViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Parked until a_2 builds (it waits for CrystalTopFragmentV2, ReferralActivity and its other branch classes). */
@RunWith(RobolectricTestRunner::class)
class FlacDispatcherTest {
    @Test
    fun tvShowRetryRunsThePageReload() {
        val vm = TvShowDetailPageVM()
        var retries = 0
        vm.retryListener = TvShowDetailRetryView.RetryListener { retries++ }
        // As SwitchCallbackDispatcher attaches it to the no-connection overlay.
        a_2(vm, 14).onClick(null)
        assertEquals(1, retries)
    }

    @Test
    fun formRetryAsksTheFormToReload() {
        val vm = BaseGenericFormViewModel()
        a_2(vm, 15).onClick(null)
        assertTrue(vm.reloadEvent.value == true)
    }
}
