package com.application.zomato.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The user's saved offers; the answer wraps them as {"saved_offers": {...}}.
 */
public class SavedOffersResponse implements Serializable {

    /** Wraps the saved offers as {"saved_offers": {...}}. */
    public static class Container implements Serializable {
        @Expose
        @SerializedName("saved_offers")
        SavedOffersResponse savedOffersResponse;

        public SavedOffersResponse getSavedOffersResponse() {
            return savedOffersResponse;
        }
    }
}
