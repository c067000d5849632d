package com.zomato.ui.lib.data.checkbox

import com.zomato.ui.atomiclib.data.checkbox.CheckBoxData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData

/** A row with an image, a text and a checkbox. */
class ImageTextCheckBox3Data(private val title: TextData? = null, private val checkBoxData: CheckBoxData? = null) : BaseTrackingData() {
    fun getTitle(): TextData? = title
    fun getCheckBoxData(): CheckBoxData? = checkBoxData
}
