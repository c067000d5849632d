package com.application.zomato.collections.v14.views;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * A collection as the server sends it: its title and the link it is shared with.
 */
public class CollectionData implements Serializable {

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("share_url")
    private String shareUrl;

    public CollectionData(String title, String shareUrl) {
        this.title = title;
        this.shareUrl = shareUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getShareUrl() {
        return shareUrl;
    }
}
