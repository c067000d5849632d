package com.zomato.zdatakit.restaurantModals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A showcase answer.
 */
public class Showcase implements Serializable {

    @SerializedName("url")
    @Expose
    private String url;

    /** The page the showcase opens. */
    public String getUrl() {
        return url;
    }
}
