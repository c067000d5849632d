package com.zomato.ui.lib.organisms.snippets.rescards.v2type3

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.uitracking.TrackableData
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type57.CarouselConfigData
import java.io.Serializable

/** A restaurant card (v2 type 3) with a media carousel; a tap on the card stops its scrolling. */
class ZV2ResCardData3(
    @Expose @SerializedName("carousel_data") var carouselData: CarouselConfigData? = null
) : Serializable, TrackableData {
    /** Whether the card's carousel may still be scrolled. */
    var enableScrolling: Boolean = true
}
