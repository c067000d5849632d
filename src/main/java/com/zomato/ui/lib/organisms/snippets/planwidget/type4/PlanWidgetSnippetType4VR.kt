package com.zomato.ui.lib.organisms.snippets.planwidget.type4

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.AtomicUtils
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalViewRenderer
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/**
 * A plan widget type 4: a plan's title that runs its click action when tapped.
 */
class PlanWidgetSnippetType4Data(
    val title: TextData? = null,
    val clickAction: ActionItemData? = null
) : UniversalRvData, Serializable

/**
 * Shows plan widgets type 4 in a list; a tap hands the plan's action to the interaction.
 */
class PlanWidgetSnippetType4VR(private val interaction: Interaction?) :
    UniversalViewRenderer<PlanWidgetSnippetType4Data, PlanWidgetSnippetType4VR.ViewHolder>(PlanWidgetSnippetType4Data::class.java) {

    /** Told of taps on plans. */
    interface Interaction {
        fun onPlanWidgetClicked(clickAction: ActionItemData?)
    }

    class ViewHolder(val title: ZTextView) : RecyclerView.ViewHolder(title)

    override fun createViewHolder(parent: ViewGroup): ViewHolder = ViewHolder(ZTextView(parent.context))

    override fun bindView(item: PlanWidgetSnippetType4Data, holder: ViewHolder) {
        AtomicUtils.setTextData(holder.title, item.title)
        holder.title.setOnClickListener { interaction?.onPlanWidgetClicked(item.clickAction) }
    }
}
