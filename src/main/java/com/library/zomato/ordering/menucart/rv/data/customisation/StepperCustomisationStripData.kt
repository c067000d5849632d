package com.library.zomato.ordering.menucart.rv.data.customisation

import com.library.zomato.ordering.data.ZMenuGroup
import com.library.zomato.ordering.data.ZMenuItem
import com.zomato.ui.atomiclib.data.config.LayoutConfigData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * A strip with a stepper for an added add-on of a customisation.
 */
data class StepperCustomisationStripData(
    val menuItem: ZMenuItem,
    val menuGroup: ZMenuGroup?,
    val currency: String,
    val isCurrencySuffix: Boolean,
    val groupItemsConfig: GroupItemsConfig?,
    val layoutConfig: LayoutConfigData?,
    val placeholderImage: ImageData?,
    val bottomDividerVisibility: Boolean,
    val imageSize: Int,
    val isItemOutOfStock: Boolean
) : UniversalRvData
