package com.library.zomato.ordering.menucart.views

import com.library.zomato.ordering.menucart.models.ResMenuInitModel

/** What the menu page's views ask of the page. */
interface MenuViewInteraction {

    /** What the menu page was opened with. */
    fun getInitModel(): ResMenuInitModel
}
