package com.library.zomato.ordering.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** The entity details endpoint's answer: the tab that holds the order. */
public class EntityDetailsResponse implements Serializable {

    @Expose
    @SerializedName("tab_id")
    private String tabId;

    public String getTabId() {
        return tabId;
    }
}
