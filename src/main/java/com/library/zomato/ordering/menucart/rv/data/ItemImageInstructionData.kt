package com.library.zomato.ordering.menucart.rv.data

import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/**
 * A cooking instruction shown as an image with a title; a disabled one cannot be picked.
 */
class ItemImageInstructionData(
    val title: TextData? = null,
    val image: ImageData? = null,
    var isEnabled: Boolean? = null
) : UniversalRvData, Serializable
