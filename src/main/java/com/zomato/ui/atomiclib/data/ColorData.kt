package com.zomato.ui.atomiclib.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A colour of the UI kit palette by name and tint, e.g. ("grey", "600") for sushi_grey_600.
 */
open class ColorData(
    @Expose @SerializedName("type") val type: String? = null,
    @Expose @SerializedName("tint") val tint: String? = null,
    @Expose @SerializedName("value") val value: String? = null,
    @Expose @SerializedName("transparency") val transparency: Double? = null,
    /** The opacity the colour is drawn with, 0.0 to 1.0; null: as the palette gives it. */
    @Expose @SerializedName("alpha") val alpha: Double? = null
) : Serializable {
    /** The name the colour goes by; null for a palette colour. */
    @Expose @SerializedName("name")
    var name: String? = null

    /** The design token the colour stands for. */
    @Expose @SerializedName("bucket")
    var bucket: BucketData? = null

    constructor(
        type: String?,
        tint: String?,
        value: String?,
        transparency: Double?,
        alpha: Double?,
        name: String?,
        bucket: BucketData?
    ) : this(type, tint, value, transparency, alpha) {
        this.name = name
        this.bucket = bucket
    }
}
