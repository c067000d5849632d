package com.library.zomato.ordering.menucart.rv.data.customisation

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** A section of bundled items in the customisation sheet. */
class MenuCustomisationBundledSectionData(
    val itemsList: List<UniversalRvData>? = null
) : UniversalRvData, Serializable
