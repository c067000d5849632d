package com.library.zomato.ordering.data

import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.image.ImageData
import java.io.Serializable

/** The header image of a group order page and the action a tap on it runs. */
class HeaderImageContainer(val image: ImageData? = null, val clickAction: ActionItemData? = null) : Serializable
