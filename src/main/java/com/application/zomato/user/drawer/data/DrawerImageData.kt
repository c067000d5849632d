package com.application.zomato.user.drawer.data

import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.image.ImageData

/** An image of the drawer, shown at [aspectRatio], optionally with a separator above it. */
class DrawerImageData(
    val imageData: ImageData? = null,
    val clickAction: ActionItemData? = null,
    val aspectRatio: Float? = null,
    val showSeparator: Boolean? = null
)
