/*
 * A Serializable search suggestion, with a nested Serializable container that Gson fills from the
 * suggestions answer.
 */
package com.application.zomato.search.nitrosearchsuggestions.model.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A search suggestion.
 */
public class SearchSuggestion implements Serializable {

    /** The suggestions answer: its "suggestions" array. */
    public static class OuterContainer implements Serializable {
        @Expose
        @SerializedName("suggestions")
        ArrayList<SearchSuggestion> suggestions;

        /**
         * Null when the answer lacks the "suggestions" key, since Gson leaves absent fields unset.
         */
        public ArrayList<SearchSuggestion> getSuggestions() {
            return suggestions;
        }
    }
}
