package com.zomato.library.locations.utils

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import com.evlenex.thomas.lifecycle.ViewportMode
import com.zomato.ui.atomiclib.data.tooltip.TooltipDataType1
import com.zomato.ui.atomiclib.data.tooltip.ZTooltipDataContainer
import com.zomato.ui.lib.utils.TooltipPopup
import com.zomato.ui.lib.utils.TooltipViewHelper

/** Shows tooltips anchored to views, for as long as their owner lives. */
object TooltipManager {

    /** How long a self-dismissing tooltip stays. */
    const val AUTO_DISMISS_DELAY_MS = 3000L

    /** The tooltip shown last, if still showing. */
    var currentTooltip: TooltipPopup? = null
        private set

    /**
     * Shows [data] under [view] and tells [interaction]; nothing without a live activity. The tooltip
     * closes with [lifecycleOwner] and on a tap when the interaction says so.
     */
    @JvmStatic
    fun showTooltip(
        activity: Activity?,
        tag: String?,
        view: View,
        data: ZTooltipDataContainer,
        interaction: TooltipViewHelper.Interaction,
        lifecycleOwner: LifecycleOwner?
    ): TooltipPopup? {
        if (activity == null || activity.isFinishing) return null
        val content = TextView(activity).apply {
            text = (data.tooltipData?.data as? TooltipDataType1)?.title?.text
            this.tag = tag ?: data.id
        }
        val popup = TooltipPopup(content)
        content.setOnClickListener {
            interaction.onTooltipClicked(null)
            if (interaction.shouldDismissOnClick()) popup.dismiss()
        }
        popup.setOnDismissListener {
            if (currentTooltip === popup) currentTooltip = null
            interaction.onDismissed()
        }
        popup.showAsDropDown(view)
        currentTooltip = popup
        with(ViewportMode) { lifecycleOwner?.lifecycle?.observeWithCallback { popup.dismiss() } }
        interaction.onTooltipShown(popup)
        return popup
    }

    /**
     * The same with a callback run when the tooltip closes; nothing is shown without an anchor. A
     * container whose config asks for it closes after [AUTO_DISMISS_DELAY_MS].
     */
    @JvmStatic
    fun showTooltipWithCallbacks(
        activity: Activity?,
        id: String?,
        view: View?,
        data: ZTooltipDataContainer,
        interaction: TooltipViewHelper.Interaction,
        onDismiss: () -> Unit,
        lifecycleOwner: LifecycleOwner?
    ): TooltipPopup? {
        if (view == null) return null
        val popup = showTooltip(activity, id, view, data, interaction, lifecycleOwner) ?: return null
        popup.setOnDismissListener {
            if (currentTooltip === popup) currentTooltip = null
            interaction.onDismissed()
            onDismiss()
        }
        if (data.config?.shouldAutoDismiss == true) view.postDelayed({ popup.dismiss() }, AUTO_DISMISS_DELAY_MS)
        return popup
    }
}
