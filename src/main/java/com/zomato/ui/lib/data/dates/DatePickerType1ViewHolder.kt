package com.zomato.ui.lib.data.dates

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/** A row of dates to pick from; each date has a button whose taps are tracked. */
class DatePickerType1ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var data: DatePickerType1Data? = null
}

class DatePickerType1Data(
    @Expose @SerializedName("dates") val dateInfoData: List<DateInfoData>? = null
) : Serializable

class DateInfoData(
    @Expose @SerializedName("button") val dateButton: ButtonData? = null
) : Serializable
