/*
 * Applies a collection-state action to the customisation list by re-binding the header row with a
 * change payload and syncing the selection handler.
 */
package com.library.zomato.ordering.menucart.views

import com.library.zomato.ordering.menucart.rv.data.CollectionChangedPayload
import com.library.zomato.ordering.menucart.rv.data.customisation.MenuCustomisationHeaderData
import com.zomato.ui.atomiclib.data.action.UpdateCollectionsStateActionData

internal class CollectionsStateCallback(private val fragment: BaseMenuCustomizationFragment) : (UpdateCollectionsStateActionData?) -> Unit {

    override fun invoke(data: UpdateCollectionsStateActionData?) {
        if (data == null) {
            return
        }
        // Only the first header row in the adapter is updated.
        val headerIndex = fragment.getAdapter().items.indexOfFirst { it is MenuCustomisationHeaderData }
        fragment.getAdapter().notifyItemChanged(headerIndex, CollectionChangedPayload(data.entityId, data.state, true))
        // Only the exact state string "selected" selects; any other value deselects.
        fragment.getSelectionStateHandler().setSelected(data.state == "selected", true)
    }
}
