package com.library.zomato.ordering.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;

/**
 * The search filters answer: its "filters" object, the filter categories keyed by name.
 */
public class FilterCategoryResponse implements Serializable {
    @Expose
    @SerializedName("filters")
    HashMap<String, FilterCategory> filters;

    /** The categories of response keyed by name; null when there is no response or no "filters". */
    public static HashMap<String, FilterCategory> getFiltersData(FilterCategoryResponse response) {
        return response != null ? response.filters : null;
    }
}
