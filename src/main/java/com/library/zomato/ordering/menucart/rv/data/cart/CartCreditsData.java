package com.library.zomato.ordering.menucart.rv.data.cart;

import com.library.zomato.ordering.data.PopupObject;
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData;
import java.io.Serializable;

/**
 * The cart's credits row: its text and the popup a tap on it opens, if any.
 */
public class CartCreditsData implements UniversalRvData, Serializable {
    private final String title;
    private final PopupObject popupObject;

    public CartCreditsData(String title, PopupObject popupObject) {
        this.title = title;
        this.popupObject = popupObject;
    }

    public String getTitle() {
        return title;
    }

    public PopupObject getPopupObject() {
        return popupObject;
    }
}
