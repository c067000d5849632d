package com.library.zomato.ordering.menucart.views

import com.library.zomato.ordering.fab.MenuFab
import com.library.zomato.ordering.fab.MenuFabHelper
import com.library.zomato.ordering.menucart.rv.data.MenuFabData

/** Fills the menu's fab with the data's categories and shows the fab as they allow. */
fun setupFabListLambda(data: MenuFabData?, fragment: MenuFragment): (MenuFab?) -> Unit = { fab ->
    fab?.setFabList(data?.items)
    fragment.refreshFabState()
}

/** Fills the fab of a filtered menu with the data's categories. */
fun setupFabListLambdaV2(data: MenuFabData?, fragment: MenuFragment): (MenuFabHelper?) -> Unit = { helper ->
    helper?.setFabList(data?.items)
    fragment.refreshFabState()
}
