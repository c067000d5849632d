package com.zomato.android.zcommons.aerobar;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The aerobar answer: the items the aerobar shows.
 */
public class AerobarApiResponse implements Serializable {

    @Expose
    @SerializedName("items")
    public ArrayList<Item> items;

    /** One aerobar item: its id, type (9: a saved cart), texts and its cart's item names. */
    public static class Item implements Serializable {
        @Expose
        @SerializedName("id")
        public String id;

        @Expose
        @SerializedName("type")
        public int type;

        @Expose
        @SerializedName("title")
        public String title;

        @Expose
        @SerializedName("subtitle")
        public String subtitle;

        @Expose
        @SerializedName("item_names")
        public ArrayList<String> itemNames;
    }
}
