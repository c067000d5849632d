package com.library.zomato.ordering.newRestaurant.view

import com.library.zomato.ordering.data.HeaderImageContainer
import com.library.zomato.ordering.data.ToolbarIcon

/** Gives the data a tap on a toolbar icon is tracked with: the icon. */
class ToolbarIconPressAction(private val toolbarIcon: ToolbarIcon) : () -> Any? {
    override fun invoke(): Any? = toolbarIcon.icon
}

/** Gives the data a tap on the header's images is tracked with. */
class HeaderImageContainerPressAction(private val imageContainer: HeaderImageContainer) : () -> Any? {
    override fun invoke(): Any? = imageContainer
}
