package com.application.zomato.zfe

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData

/** The centre part of the meal plan info sheet with its button. */
class MealPlanInfoCenterViewData(
    @Expose @SerializedName("button") private val buttonData: ButtonData? = null
) {
    fun getButtonData(): ButtonData? = buttonData
}
