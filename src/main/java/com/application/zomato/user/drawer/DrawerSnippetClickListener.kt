/*
 * Opens the click action of a tapped type-12 image text snippet through ActionItemResolver, with
 * the fragment's activity as context; a snippet without a click action, or a fragment not attached
 * to an activity, is ignored.
 */
package com.application.zomato.user.drawer

import com.library.zomato.ordering.utils.ActionItemResolver
import com.zomato.android.zcommons.clickAction.FLOW_TYPE
import com.zomato.ui.lib.organisms.snippets.imagetext.type12.ImageTextSnippetDataType12
import com.zomato.ui.lib.organisms.snippets.imagetext.type12.ImageTextSnippetType12View

class DrawerSnippetClickListener(val fragment: DrawerFragment) : ImageTextSnippetType12View.ImageTextType12Listener {
    override fun onSnippetClicked(data: ImageTextSnippetDataType12) {
        data.clickAction?.let { clickAction ->
            fragment.activity?.let { activity ->
                ActionItemResolver.resolve(
                    clickAction,
                    context = activity,
                    flowType = FLOW_TYPE.FLOW_TYPE_ACTION_ITEM_RESOLVER
                )
            }
        }
    }
}
