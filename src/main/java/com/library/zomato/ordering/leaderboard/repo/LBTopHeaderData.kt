package com.library.zomato.ordering.leaderboard.repo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.IconData

/** The leaderboard's top header with its left icon. */
class LBTopHeaderData(
    @Expose @SerializedName("left_icon") private val leftIcon: IconData? = null
) {
    fun getLeftIcon(): IconData? = leftIcon
}
