package com.application.zomato.user.profile.viewModel

import androidx.databinding.BaseObservable
import com.zomato.restaurantkit.newRestaurant.models.SeperatorData

/**
 * The observable model of a separator row (SeperatorBinding); a holds its type and indentation.
 */
class SeperatorViewModel(@JvmField var a: SeperatorData? = null) : BaseObservable()
