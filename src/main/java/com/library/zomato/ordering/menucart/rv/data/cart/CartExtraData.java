package com.library.zomato.ordering.menucart.rv.data.cart;

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData;

/**
 * An extra the user can add to the cart with a check box (cutlery, for example): its title and
 * subtitle and its position in the list of extras.
 */
public class CartExtraData implements UniversalRvData {
    private final String title;
    private final String subtitle;
    private final int position;

    public CartExtraData(String title, String subtitle, int position) {
        this.title = title;
        this.subtitle = subtitle;
        this.position = position;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public int getPosition() {
        return position;
    }
}
