package com.zomato.ui.atomiclib.data.tooltip

import java.io.Serializable

/** A tooltip to show, under its id. */
class ZTooltipDataContainer(val id: String? = null) : Serializable
