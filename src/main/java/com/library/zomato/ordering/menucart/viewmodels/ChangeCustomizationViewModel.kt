package com.library.zomato.ordering.menucart.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.library.zomato.ordering.data.CustomizationHelperData
import com.library.zomato.ordering.data.OrderItem
import com.library.zomato.ordering.data.ZMenuItem
import com.library.zomato.ordering.menucart.repo.ChangeCustomizationRepository
import com.library.zomato.ordering.menucart.repo.CustomiseItemSelectResultModel

/**
 * Changes or repeats an item's customisation in the cart of [repo]: a customisation to open goes
 * to [customizationHelperDataLD], a pick for a selection request to [customiseItemSelectResultLD]
 * and a repeated line to [itemRepeatedLD].
 */
class ChangeCustomizationViewModel(val repo: ChangeCustomizationRepository) : ViewModel() {
    val customizationHelperDataLD = MutableLiveData<CustomizationHelperData>()

    val customiseItemSelectResultLD = MutableLiveData<CustomiseItemSelectResultModel>()

    /** The cart line repeated and the menu item it was repeated as. */
    val itemRepeatedLD = MutableLiveData<Pair<OrderItem, ZMenuItem?>>()

    fun onItemRepeated(orderItem: OrderItem, menuItem: ZMenuItem?) {
        itemRepeatedLD.value = orderItem to menuItem
    }
}
