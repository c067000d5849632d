/*
 * Applies a map of instructions, keyed by menu item uuid, to the cart repository and tells the
 * view model that item instructions changed. It then sends one analytics event for each selected
 * menu item, covering that item's instruction text and cooking-instruction pills.
 */
package com.library.zomato.ordering.menucart.views

import com.library.zomato.commonskit.CommonsKitHelper
import com.library.zomato.ordering.analytics.OrderAnalytics
import com.library.zomato.ordering.data.CookingInstructionData
import com.zomato.commons.helpers.CommonHelpers
import com.zomato.crystal.data.InstructionData

class InstructionsResultAction(private val fragment: BaseCartFragment)
    : ((java.util.HashMap<String, InstructionData>) -> Unit) {
    override operator fun invoke(result: HashMap<String, InstructionData>) {
        fragment.cartViewModel()?.apply {
            repo.updateItemLevelInstructions(result)
            onItemInstructionsUpdated()

            // Every selected item is tracked, including items with no entry in result; for those,
            // the instruction argument is null.
            repo.cartRepository.selectedItems.entries.iterator().forEach { item ->
                item.value.forEach { menuItem ->
                    val instructionData = menuItem.cookingInstructionsData?.firstOrNull { instruction ->
                        !CommonHelpers.isEmpty((instruction.data as? CookingInstructionData)?.pills)
                    }?.data as? CookingInstructionData
                    // The pills come from the first cooking-instruction entry whose data has
                    // non-empty pills, and they are sent as JSON.
                    OrderAnalytics.trackEvent("O2CartCookingInstructionsAdded",
                            repo.cartRepository.resId.toString(),
                            repo.getCartItemCount(repo.selectedItems).toString(),
                            result[menuItem.uuid]?.instruction,
                            CommonsKitHelper.jsonSerializer().toJson(instructionData?.pills),
                            from_where = "cart",
                            item_id = menuItem.item_id,
                            pickup = repo.isPickupFlow)
                }
            }
        }
    }
}
