package com.library.zomato.ordering.menucart.rv.data.customisation

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/**
 * The header of a customisation group; its additional data shows while expanded.
 */
data class MenuCustomisationHeaderData(var isAdditionalDataExpanded: Boolean = false) : Serializable, UniversalRvData
