package com.zomato.ui.lib.data.action

import com.google.gson.annotations.SerializedName

/** How long a toast stays. */
enum class ToastDuration {
    @SerializedName("short") SHORT,
    @SerializedName("long") LONG
}
