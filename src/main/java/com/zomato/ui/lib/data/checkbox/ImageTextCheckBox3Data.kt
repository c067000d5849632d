/*
 * Checkbox row data with a title that carries tracking through BaseTrackingData, and plain getters
 * for both fields.
 */
package com.zomato.ui.lib.data.checkbox

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.checkbox.CheckBoxData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData

/** A row with an image, a text and a checkbox. */
class ImageTextCheckBox3Data(
    @Expose @SerializedName("checkbox") @get:JvmName("checkBoxDataValue") val checkBoxData: CheckBoxData? = null,
    private val title: TextData? = null
) : BaseTrackingData() {
    fun getTitle(): TextData? = title
    /**
     * The property's own getter is renamed checkBoxDataValue, so this method can use the name
     * getCheckBoxData without a JVM signature clash.
     */
    fun getCheckBoxData(): CheckBoxData? = checkBoxData
}
