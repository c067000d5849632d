package com.zomato.crystal.util

import android.app.Activity
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import com.evlenex.thomas.lifecycle.ViewportMode
import com.zomato.ui.atomiclib.data.tooltip.TooltipActionData
import java.lang.ref.WeakReference

/** Tooltips of the tracking page. */
object TooltipUtils {

    /** Hears a tap on a tooltip. */
    interface TooltipListener {
        fun onTooltipClicked()
    }

    /**
     * Shows [data]'s title in a popup below [anchor] while the activity is alive; it closes when
     * tapped (telling [listener]) or when [lifecycleOwner] is destroyed. Returns the popup, or null
     * when the activity is gone.
     */
    @JvmStatic
    fun showTooltip(
        data: TooltipActionData,
        anchor: View,
        activityRef: WeakReference<Activity>,
        lifecycleOwner: LifecycleOwner,
        listener: TooltipListener?
    ): PopupWindow? {
        val activity = activityRef.get()?.takeIf { !it.isFinishing && !it.isDestroyed } ?: return null
        val popup = PopupWindow(TextView(activity).apply { text = data.title?.text }, android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT)
        popup.contentView.setOnClickListener {
            popup.dismiss()
            listener?.onTooltipClicked()
        }
        with(ViewportMode) { lifecycleOwner.lifecycle.observeWithCallback { popup.dismiss() } }
        if (anchor.isAttachedToWindow) popup.showAsDropDown(anchor)
        return popup
    }
}
