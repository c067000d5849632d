package com.zomato.ui.atomiclib.data

import java.io.Serializable

/** A width and a height in pixels. */
data class SimpleImageDimension(val width: Int, val height: Int) : Serializable
