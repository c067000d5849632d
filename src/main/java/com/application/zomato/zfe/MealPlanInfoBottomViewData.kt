package com.application.zomato.zfe

/** What the meal plan info sheet shows. */
data class MealPlanInfoBottomViewData(val title: String? = null)
