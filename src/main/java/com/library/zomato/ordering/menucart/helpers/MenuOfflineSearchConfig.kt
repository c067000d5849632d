package com.library.zomato.ordering.menucart.helpers

import java.io.Serializable

/** How the menu's search works on the items already loaded. */
class MenuOfflineSearchConfig : Serializable {

    /** The search bar at the bottom of the menu. */
    class BottomSearchBarData : Serializable
}
