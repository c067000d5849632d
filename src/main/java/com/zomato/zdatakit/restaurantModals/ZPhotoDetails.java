package com.zomato.zdatakit.restaurantModals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A photo's details; lists come as {"photos": [...]} or, for a sub expert, as {"response": {"photos": [...]}}.
 */
public class ZPhotoDetails implements Serializable {

    /** The photos answer: its "photos" array. */
    public static class OuterContainer implements Serializable {
        @Expose
        @SerializedName("photos")
        ArrayList<ZPhotoDetails> photos;

        public ArrayList<ZPhotoDetails> getPhotos() {
            return photos;
        }
    }

    /** The sub expert photos answer: "response" holding the photos, null when absent. */
    public static class ResponseContainer implements Serializable {
        @Expose
        @SerializedName("response")
        OuterContainer response;

        public ArrayList<ZPhotoDetails> getPhotos() {
            return response != null ? response.getPhotos() : null;
        }
    }
}
