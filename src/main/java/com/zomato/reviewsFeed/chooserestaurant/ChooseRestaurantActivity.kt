package com.zomato.reviewsFeed.chooserestaurant

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

/** Lets the user pick a restaurant for [Target]. */
class ChooseRestaurantActivity : AppCompatActivity() {
    enum class Target { TARGET_REVIEW, TARGET_PHOTOS_RESULT }

    companion object {
        const val EXTRA_TARGET = "target"

        @JvmStatic
        fun start(context: Context, target: Target) {
            context.startActivity(Intent(context, ChooseRestaurantActivity::class.java).putExtra(EXTRA_TARGET, target))
        }
    }
}
