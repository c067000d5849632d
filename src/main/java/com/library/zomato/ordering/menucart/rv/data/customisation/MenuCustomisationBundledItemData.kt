package com.library.zomato.ordering.menucart.rv.data.customisation

import com.library.zomato.ordering.data.ZMenuItem
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/**
 * One item of a bundle in the customisation sheet ([itemId]), and whether it is picked.
 */
data class MenuCustomisationBundledItemData(
    val menuItem: ZMenuItem? = null,
    val title: String? = null,
    var isSelected: Boolean = false,
    val type: String? = null,
    val rank: Int? = null,
    var isEnabled: Boolean? = null,
    val itemId: String? = null
) : UniversalRvData, Serializable
