package com.library.zomato.ordering.menucart.rv.data.customisation

import com.library.zomato.ordering.data.ZMenuItem
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/**
 * One choice of a customisation group: the menu item behind it and whether it can be picked.
 */
class CustomisationGroupV3Data(
    val zMenuItem: ZMenuItem? = null,
    var isEnabled: Boolean? = null
) : UniversalRvData, Serializable
