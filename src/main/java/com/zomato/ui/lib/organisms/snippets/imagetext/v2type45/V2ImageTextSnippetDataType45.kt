package com.zomato.ui.lib.organisms.snippets.imagetext.v2type45

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import java.io.Serializable

/**
 * The data of a v2 image text snippet type 45: its top container.
 */
class V2ImageTextSnippetDataType45(
    @Expose @SerializedName("top_container") val topContainer: TopContainer? = null
) : Serializable {

    /**
     * The tappable top container, with its tracking entries.
     */
    class TopContainer : BaseTrackingData()
}
