/*
 * Holds the request (url and post parameters) and the two state names as Gson reads them. ApiData
 * also carries a listener that is set at run time and told whether the call succeeded.
 */
package com.zomato.android.zcommons.data.apiaction

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** An API action that moves a button to [successState] (or [failureState]) when it completes. */
class ApiActionDataWithState(
    @Expose @SerializedName("api_data") val apiData: ApiData? = null,
    @Expose @SerializedName("success_state") val successState: String? = null,
    @Expose @SerializedName("failure_state") val failureState: String? = null
) : Serializable {
    class ApiData(
        @Expose @SerializedName("url") val url: String? = null,
        @Expose @SerializedName("post_params") val postParams: String? = null
    ) : Serializable {
        /**
         * Transient keeps the listener out of Java serialization, and Gson skips transient fields
         * by default, so only code sets it.
         */
        @Transient
        var completionListener: CompletionListener? = null
    }

    interface CompletionListener {
        fun onComplete(success: Boolean)
    }
}
