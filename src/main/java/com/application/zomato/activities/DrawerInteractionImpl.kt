package com.application.zomato.activities

import com.application.zomato.user.drawer.DrawerFragment

/** What the drawer asks of its host screen. */
class DrawerInteractionImpl(val drawerFragment: DrawerFragment) {

    /** A bottom container is shown only when it has an id. */
    fun shouldShowBottomContainer(id: String?): Boolean = !id.isNullOrEmpty()
}
