package com.zomato.ui.lib.data.checkbox

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.checkbox.CheckBoxData
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData

/** A checkbox row with an image and text: its checkbox. */
class ImageTextCheckBox3Data(
    @Expose @SerializedName("checkbox") val checkBoxData: CheckBoxData? = null,
) : BaseTrackingData()
