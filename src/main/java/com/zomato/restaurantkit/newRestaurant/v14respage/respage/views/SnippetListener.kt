package com.zomato.restaurantkit.newRestaurant.v14respage.respage.views

import com.zomato.ui.lib.organisms.snippets.tabsnippet.base.BaseTabSnippetView

/** Keeps the tab chosen on the restaurant page's tab strip. */
class SnippetListener(val fragment: RestaurantFragment) : BaseTabSnippetView.Listener {
    override fun onTabClicked(position: Int) {
        fragment.selectedTabPosition = position
    }
}
