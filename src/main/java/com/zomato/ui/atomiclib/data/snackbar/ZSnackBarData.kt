package com.zomato.ui.atomiclib.data.snackbar

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/**
 * A snackbar the server asks to show.
 */
class ZSnackBarData : Serializable {
    @Expose @SerializedName("title") var title: TextData? = null
}
