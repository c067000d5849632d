/*
 * Gson reads the ztab key into a private field, and getZtab returns it, or null when the key is
 * absent.
 */
package com.library.zomato.ordering.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** The tab endpoint's answer. */
public class TabResponse implements Serializable {

    @Expose
    @SerializedName("ztab")
    private ZTab ztab;

    public ZTab getZtab() {
        return ztab;
    }
}
