package com.application.zomato.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A user's collections; the answer wraps them as {"user_collections": {...}}.
 */
public class UserCollectionWrapper implements Serializable {

    /** Wraps the collections as {"user_collections": {...}}. */
    public static class Container implements Serializable {
        @Expose
        @SerializedName("user_collections")
        public UserCollectionWrapper userCollectionWrapper;
    }
}
