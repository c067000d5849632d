/*
 * Holds one dish model as Gson reads it; every field may be null when its key is missing, and
 * Serializable lets it travel in intents and bundles.
 */
package com.zomato.dining.smartView

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import dev.romainguy.kotlin.math.Float3
import java.io.Serializable

/** One dish's 3D model: its file and how it is scaled and turned in the AR and 3D views. */
class ArModelData(
    @Expose @SerializedName("id") private val id: String? = null,
    @Expose @SerializedName("url") private val url: String? = null,
    @Expose @SerializedName("default_scale") private val defaultScale: Float? = null,
    @Expose @SerializedName("default_orientation") private val defaultOrientation: Float3? = null,
    @Expose @SerializedName("default_orientation_3d") private val defaultOrientation3d: Float3? = null,
    @Expose @SerializedName("default_scale_3d") private val defaultScale3D: Float? = null
) : Serializable {
    fun getId(): String? = id
    fun getUrl(): String? = url
    /**
     * The AR view and the 3D view each have their own scale and orientation, so these pairs can
     * differ for one model.
     */
    fun getDefaultScale(): Float? = defaultScale
    fun getDefaultOrientation(): Float3? = defaultOrientation
    fun getDefaultOrientation3d(): Float3? = defaultOrientation3d
    fun getDefaultScale3D(): Float? = defaultScale3D
}
