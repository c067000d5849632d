package com.zomato.ui.atomiclib.data

import java.io.Serializable

/**
 * Which corners of a background are rounded (a null flag is a square corner) and by how much:
 * [radiusPx] in pixels, else [radius] in dp.
 */
data class CornerRadiusData(
    val topLeft: Boolean? = null,
    val topRight: Boolean? = null,
    val bottomLeft: Boolean? = null,
    val bottomRight: Boolean? = null,
    val radius: Float? = null,
    val radiusPx: Int? = null
) : Serializable
