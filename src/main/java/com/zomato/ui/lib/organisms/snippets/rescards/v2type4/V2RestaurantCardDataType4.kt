package com.zomato.ui.lib.organisms.snippets.rescards.v2type4

import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/**
 * A restaurant card of a menu page list; [progressiveImageData] is the image loaded in steps.
 */
class V2RestaurantCardDataType4(val progressiveImageData: ImageData? = null) : UniversalRvData, Serializable
