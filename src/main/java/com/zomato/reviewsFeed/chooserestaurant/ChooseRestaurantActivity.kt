package com.zomato.reviewsFeed.chooserestaurant

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

/** Lets the user pick a restaurant for [Target]. */
class ChooseRestaurantActivity : AppCompatActivity() {
    enum class Target { TARGET_REVIEW }

    /** The page's views. */
    class Binding(val root: android.widget.LinearLayout, val searchBar: ChooseRestaurantSearchBar)

    val binding: Binding by lazy {
        val searchBar = ChooseRestaurantSearchBar(this)
        Binding(android.widget.LinearLayout(this).apply { orientation = android.widget.LinearLayout.VERTICAL; addView(searchBar) }, searchBar)
    }

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }

    companion object {
        const val EXTRA_TARGET = "target"

        @JvmStatic
        fun start(context: Context, target: Target) {
            context.startActivity(Intent(context, ChooseRestaurantActivity::class.java).putExtra(EXTRA_TARGET, target))
        }
    }
}
