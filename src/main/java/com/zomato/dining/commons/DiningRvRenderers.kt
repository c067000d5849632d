package com.zomato.dining.commons

import androidx.fragment.app.FragmentActivity
import com.zomato.dining.clickAction.DiningClickActionHandler
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalViewRenderer
import com.zomato.ui.lib.utils.rv.viewrenderer.base.BaseHorizontalListSnapVR

/** The renderers of the dining lists: the dining snippets and snapping rows of them. */
object DiningRvRenderers {

    /**
     * Snippet taps open their click action on the activity [activityProvider] gives at tap time;
     * [dataSnapListener] hears the snaps of the horizontal rows.
     */
    @JvmStatic
    fun getRenderers(
        activityProvider: () -> FragmentActivity?,
        dataSnapListener: BaseHorizontalListSnapVR.SnapListener? = null
    ): List<UniversalViewRenderer<*, *>> {
        val interaction = object : DiningSnippetRenderers.Interaction {
            override fun onSnippetClicked(clickAction: ActionItemData?) {
                clickAction ?: return
                DiningClickActionHandler.handleActionItem(clickAction, activityProvider())
            }
        }
        val snippetRenderers = DiningSnippetRenderers.getRenderers(interaction)
        return snippetRenderers + BaseHorizontalListSnapVR(dataSnapListener, snippetRenderers)
    }
}
