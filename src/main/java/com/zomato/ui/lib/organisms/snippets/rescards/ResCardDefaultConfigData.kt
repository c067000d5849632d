package com.zomato.ui.lib.organisms.snippets.rescards

import com.zomato.ui.atomiclib.data.SimpleImageDimension
import com.zomato.ui.atomiclib.data.text.ZTextData

/**
 * How a restaurant card shows its texts and image when its data says nothing else.
 */
data class ResCardDefaultConfigData(
    val titleData: ZTextData? = null,
    val subtitleData: ZTextData? = null,
    val subtitle2Data: ZTextData? = null,
    val imageDimension: SimpleImageDimension? = null
)
