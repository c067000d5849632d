package com.zomato.ui.lib.organisms.snippets.rescards.v2type6

import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/**
 * An image with a title over a gradient, and what a tap on it does.
 */
class ImageTitleWithGradientData(val clickAction: ActionItemData? = null) : Serializable
