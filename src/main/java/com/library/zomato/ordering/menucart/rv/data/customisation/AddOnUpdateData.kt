package com.library.zomato.ordering.menucart.rv.data.customisation

import com.library.zomato.ordering.data.ZMenuGroup
import com.library.zomato.ordering.data.ZMenuItem

/**
 * An add-on of [menuGroup] was added to (isAdded true) or removed from the customisation.
 */
data class AddOnUpdateData(
    val menuItem: ZMenuItem,
    val menuGroup: ZMenuGroup?,
    val isAdded: Boolean?
)
