/*
 * Checks the load-more footer that a UniversalAdapter load-more provider creates: the holder's
 * item view is a BaseNitroOverlay whose progress bar and error container it shows and hides. The
 * test moves the holder through the loader, error and loading states, and checks that tapping
 * retry calls the provider's loadMore exactly once.
 */
package com.zomato.android.zcommons.recyclerview

import android.content.Context
import android.view.View
import com.application.zomato.tabbed.home.HomeActivity
import com.zomato.android.zcommons.overlay.BaseNitroOverlay
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.adapter.base.LoadMoreViewHolder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoadMoreOverlayHolderTest {

    @Test
    fun footerShowsLoaderThenErrorAndTappingRetryLoadsMoreAgain() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        var loads = 0
        // The provider counts loadMore calls in loads; its prefetch offset and orientation are not
        // checked by this test.
        val provider = object : UniversalAdapter.LoadMoreProvider {
            override val preFetchOffset = 4
            override fun isHorizontal() = false
            override fun loadMore(newLoadMorePageInfo: Any?) { loads++ }
            override fun createLoadMoreViewHolder(context: Context): LoadMoreViewHolder =
                LoadMoreOverlayHolder(context, this)
        }
        val holder = provider.createLoadMoreViewHolder(activity)
        val overlay = holder.itemView as BaseNitroOverlay<*>

        holder.bindLoader()
        assertEquals(View.VISIBLE, overlay.progressBar.visibility)
        assertEquals(View.GONE, overlay.errorContainer.visibility)

        holder.showError(null, null)
        assertEquals(View.GONE, overlay.progressBar.visibility)
        assertEquals(View.VISIBLE, overlay.errorContainer.visibility)
        // Retry calls back into the provider passed to the holder's constructor, so loads goes
        // from 0 to 1.
        overlay.retryButton.performClick()
        assertEquals(1, loads)

        holder.showLoading(null)
        assertEquals(View.VISIBLE, overlay.progressBar.visibility)
    }
}
