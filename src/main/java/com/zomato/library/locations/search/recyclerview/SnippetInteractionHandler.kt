/*
 * Routes both kinds of tap on the type-33 image-text snippet to the adapter's interaction as an
 * action item click, always with false as the second argument. The holder is kept but not read
 * here.
 */
package com.zomato.library.locations.search.recyclerview

import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.BindingViewHolder
import com.zomato.ui.lib.organisms.snippets.imagetext.type33.ZImageTextSnippetDataType33
import com.zomato.ui.lib.organisms.snippets.imagetext.type33.ZImageTextSnippetType33Listener

/**
 * The image-text snippet row's listener: its button's action goes to the list's interaction.
 */
class SnippetInteractionHandler(val adapter: LocationSearchAdapter, val holder: BindingViewHolder<*, *>) :
    ZImageTextSnippetType33Listener {

    /**
     * A tap on the snippet body uses its right button's click action, so body and button act
     * alike. With no right button, null is passed; with no interaction, nothing happens.
     */
    override fun onImageTextSnippetType33Clicked(data: ZImageTextSnippetDataType33) {
        adapter.interaction?.onActionItemClicked(data.rightButtonData?.clickAction, false)
    }

    override fun onImageTextType33ButtonClick(clickAction: ActionItemData?) {
        adapter.interaction?.onActionItemClicked(clickAction, false)
    }
}
