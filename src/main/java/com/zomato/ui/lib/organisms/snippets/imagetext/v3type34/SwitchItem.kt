package com.zomato.ui.lib.organisms.snippets.imagetext.v3type34

import java.io.Serializable

/**
 * One switch of an image-text v3 type 34 snippet.
 */
class SwitchItem(val id: String? = null, var isSelected: Boolean? = null) : Serializable
