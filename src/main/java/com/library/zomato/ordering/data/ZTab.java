/*
 * Gson fills the private fields from the tab's JSON keys, and callers read them through getters.
 * Only isFavorite and the transient restaurant can be changed afterwards, and restaurant stays
 * null until setRestaurant is called.
 */
package com.library.zomato.ordering.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zomato.zdatakit.restaurantModals.RestaurantCompact;

import java.io.Serializable;

/**
 * An order's tab. The restaurant comes wrapped ({"restaurant": {...}}); OrderGsonParser.parseTab
 * unwraps it into restaurant.
 */
public class ZTab implements Serializable {

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("status_text")
    private String statusText;

    /**
     * Holds the wrapper object as parsed; getRestaurantContainer returns it unchanged, and it is
     * null when the key is missing.
     */
    @Expose
    @SerializedName("restaurant")
    private RestaurantCompact.Container restaurantContainer;

    /**
     * This is a primitive, so a missing key leaves it false.
     */
    @Expose
    @SerializedName("show_reorder_button")
    private boolean showReorderButton;

    @Expose
    @SerializedName("is_favorite")
    private boolean isFavorite;

    @Expose
    @SerializedName("order")
    private ZOrder order;

    /** What the invoice button does (a file download); none hides the button. */
    @Expose
    @SerializedName("invoice_action")
    private com.zomato.ui.atomiclib.data.action.ActionItemData invoiceAction;

    /**
     * Because it is transient, default Gson parsing and Java serialization both skip it, so a
     * deserialized ZTab has it null again until setRestaurant runs.
     */
    private transient RestaurantCompact restaurant;

    public com.zomato.ui.atomiclib.data.action.ActionItemData getInvoiceAction() {
        return invoiceAction;
    }

    public String getId() {
        return id;
    }

    public String getStatusText() {
        return statusText;
    }

    public RestaurantCompact.Container getRestaurantContainer() {
        return restaurantContainer;
    }

    public RestaurantCompact getRestaurant() {
        return restaurant;
    }

    public void setRestaurant(RestaurantCompact restaurant) {
        this.restaurant = restaurant;
    }

    public boolean isShowReorderButton() {
        return showReorderButton;
    }

    /** Whether the user marked the order as a favourite. */
    public boolean isFavorite() {
        return isFavorite;
    }

    /**
     * Overwrites the value parsed from is_favorite, on this object only.
     */
    public void setFavorite(boolean favorite) {
        isFavorite = favorite;
    }

    public ZOrder getOrder() {
        return order;
    }
}
