/*
 * Image-load callbacks for the overlay image. A failure only hides the overlay loader. A start
 * schedules an OverlayDelayTask on the overlay image view after 1000 ms. Completion hands
 * OnLoadingCompleteAction to AtomicUtils.runOnLayout on the overlay container.
 */
package com.zomato.android.zcommons.referralScratchCard.view

import android.graphics.Bitmap
import android.view.View

import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.AtomicUtils
import com.zomato.zimageloader.ZImageLoader

class SetupOverlayContainerListener(val activity: DetailedScratchCardActivityV2, val actionData: ActionItemData?) : ZImageLoader.ImageLoadListener  {
    override fun onLoadingFailed(view: View?, e: Exception?, target: List<Throwable>?) {
        activity.hideOverlayLoader()
    }

    override fun onLoadingStarted() {
        activity.binding.overlayImage.postDelayed(OverlayDelayTask(activity, 2), 1000)
    }

    override fun onLoadingComplete(view: View?, bitmap: Bitmap?) {
        // The loaded bitmap argument is not used; the scratch bitmap is taken from the container's
        // own drawing, whose width and height must be non-zero by then.
        AtomicUtils.runOnLayout(activity.binding.overlayContainer,OnLoadingCompleteAction(activity, actionData))
    }
}
