package com.library.zomato.ordering.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/** The order on a tab: the lines of its cancellation charges popup. */
public class ZOrder implements Serializable {

    @Expose
    @SerializedName("cancellation_popup_items")
    private ArrayList<String> cancellationPopUpItems;

    public ArrayList<String> getCancellationPopUpItems() {
        return cancellationPopUpItems;
    }
}
