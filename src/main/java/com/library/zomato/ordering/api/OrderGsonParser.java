package com.library.zomato.ordering.api;

import com.library.zomato.ordering.data.ZTab;

/** Completes parsed ordering models whose JSON wraps items as {"key": {...}}. */
public final class OrderGsonParser {

    private OrderGsonParser() {
    }

    /** Unwraps the tab's restaurant container into its restaurant. */
    public static void parseTab(ZTab tab) {
        if (tab.getRestaurantContainer() != null) {
            tab.setRestaurant(tab.getRestaurantContainer().getRestaurant());
        }
    }
}
