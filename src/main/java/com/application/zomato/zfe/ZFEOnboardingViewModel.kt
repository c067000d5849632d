/*
 * Supplies the meal plan info sheet's data as LiveData, which may be null.
 */
package com.application.zomato.zfe

import androidx.lifecycle.LiveData

interface ZFEOnboardingViewModel {
    fun getMealPlanInfoData(): LiveData<MealPlanInfoBottomViewData>?
}
