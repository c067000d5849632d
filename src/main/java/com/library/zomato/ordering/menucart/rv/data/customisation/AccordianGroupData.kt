package com.library.zomato.ordering.menucart.rv.data.customisation

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/**
 * A customisation group that folds open and shut; currentlyExpanded is its state now.
 */
class AccordianGroupData(
    val title: String? = null,
    var currentlyExpanded: Boolean = false
) : UniversalRvData, Serializable
