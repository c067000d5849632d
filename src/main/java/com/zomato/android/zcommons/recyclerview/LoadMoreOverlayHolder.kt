/*
 * Renders an adapter's load-more row as one overlay view that spans the width and wraps its
 * height. The adapter drives it through bindLoader, showLoading and showError, each switching the
 * same overlay by setting its data or overlayType. In the error state, a tap on the primary action
 * calls back into the provider that created the holder, so a retry goes through the same loadMore
 * path as a normal page load.
 */
package com.zomato.android.zcommons.recyclerview

import android.content.Context
import android.view.ViewGroup

import com.zomato.android.zcommons.overlay.BaseNitroOverlay
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.android.zcommons.overlay.OverlayClickInterface
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.adapter.base.LoadMoreViewHolder

class LoadMoreOverlayHolder(context: Context, val provider: UniversalAdapter.LoadMoreProvider) :
    LoadMoreViewHolder(
        BaseNitroOverlay<NitroOverlayData>(context, 3).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    ) {
    // The cast cannot fail, because the constructor always passes a BaseNitroOverlay as the item
    // view.
    private val overlay: BaseNitroOverlay<NitroOverlayData> = itemView as BaseNitroOverlay<NitroOverlayData>

    override fun bindLoader() {
        // Each bind gives the overlay a fresh data object rather than changing one bound earlier.
        overlay.setItem(NitroOverlayData().apply {
            sizeType = 3
            progressBarType = 0
        })
    }

    override fun showError(item: Any?, position: String?) {
        overlay.apply {
            overlayType = 1
            // Retry loading the next page when the error overlay is tapped
            setOverlayClickInterface(
                object : OverlayClickInterface<NitroOverlayData> {
                    override fun onClickActionPrimary(overlayData: NitroOverlayData?) {
                        // No page info is passed on retry; SimpleUniversalLoadMoreProvider
                        // forwards this call to onLoadMore only while isLoadMoreEnabled holds.
                        provider.loadMore(null)
                    }

                    override fun onClickActionSecondary(overlayData: NitroOverlayData?) {
                    }
                })
        }
    }

    override fun showLoading(item: Any?) {
        overlay.apply {
            overlayType = 2
        }
    }
}
