package com.zomato.android.zcommons.refreshAction.data

import java.io.Serializable

/**
 * The data of a refresh of the table booking page.
 */
class RefreshTrBookingPageActionData : Serializable {
    /** The sections of the page that show a loader until the refresh comes back. */
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("loader_indexes")
    var loaderIndexes: List<Int>? = null
}
