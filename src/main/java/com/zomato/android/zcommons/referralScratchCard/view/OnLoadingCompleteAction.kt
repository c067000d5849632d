/*
 * Turns the finished overlay container into a scratchable bitmap and hands it to the scratch view.
 * It hides the loader and, if the container has a size, draws it into a JPEG byte array. ViewUtils
 * rescales those bytes, and the result goes to the scratch view together with a RevealListener. If
 * no bitmap comes back, the scratch view is toggled with flags false, true instead. Either way, it
 * then sets the nitro overlay type to 0 and posts an OverlayRevealDelayTask on the main looper
 * after 500 ms.
 */
package com.zomato.android.zcommons.referralScratchCard.view

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper

import com.zomato.android.zcommons.legacyViews.utils.ViewUtils
import com.zomato.ui.atomiclib.data.action.ActionItemData

import java.io.ByteArrayOutputStream

class OnLoadingCompleteAction(
    private val activity: DetailedScratchCardActivityV2,
    private val actionData: ActionItemData?
) : Function0<Unit> {
    override fun invoke() {
        activity.hideOverlayLoader()
        // A zero width or height means the container is not laid out yet, and Bitmap.createBitmap
        // throws on a zero dimension, so the bytes stay null in that case.
        val bitmapBytes: ByteArray? = if (activity.binding.overlayContainer.width > 0 && activity.binding.overlayContainer.height > 0) {
            val bitmap = Bitmap.createBitmap(
                activity.binding.overlayContainer.width,
                activity.binding.overlayContainer.height,
                Bitmap.Config.ARGB_8888
            )
            val c = Canvas(bitmap)
            activity.binding.overlayContainer.draw(c)
            val stream = ByteArrayOutputStream()
            // JPEG has no alpha channel, so any transparent area of the ARGB_8888 snapshot becomes
            // opaque in these bytes.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
            stream.toByteArray()
        }
        else
            null
        val overlayBitmap = ViewUtils.createScaledBitmap(
            activity.binding.overlayContainer.width,
            activity.binding.overlayContainer.height,
            bitmapBytes
        )
        val overlayWidth = activity.binding.overlayContainer.width.toFloat()
        val overlayHeight = activity.binding.overlayContainer.height.toFloat()
        var isScratchCardReady = false
        // A null result, for example from null bytes, leaves isScratchCardReady false and leads to
        // the fallback toggle below.
        if (overlayBitmap != null) {
            isScratchCardReady = true
            activity.binding.scratchView.apply {
                setOverlayHeight(overlayHeight)
                setOverlayWidth(overlayWidth)
                setScratchBitmap(overlayBitmap)
                activity.toggleView(true, false, activity.binding.scratchView)
                activity.onScratchReady()
                setRevealListener(RevealListener(activity, actionData))
                // Scratching is enabled only when actionData is non-null; the listener is attached
                // either way.
                isScratchAllowed = actionData != null
            }
        }

        if (!isScratchCardReady) {
            activity.toggleView(false, true, activity.binding.scratchView)
        }
        activity.binding.nitroOverlay.overlayType = 0
        // This is posted whether or not the scratch card became ready.
        Handler(Looper.getMainLooper()).postDelayed(OverlayRevealDelayTask(activity, 1), 500)
    }
}
