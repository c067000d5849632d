package com.library.zomato.ordering.fab

import java.io.Serializable

/**
 * The menu's floating button with its list of categories.
 */
class MenuFab {

    /** One entry of the button's list. */
    class FabListData : Serializable
}
