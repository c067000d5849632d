/*
 * Opens a page for picking a restaurant. The Target is passed in the intent under EXTRA_TARGET by
 * start. The page is a vertical layout with the search bar above a progress bar; binding builds it
 * once, and onCreate sets it as the content.
 */
package com.zomato.reviewsFeed.chooserestaurant

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

/** Lets the user pick a restaurant for [Target]. */
class ChooseRestaurantActivity : AppCompatActivity() {
    enum class Target { TARGET_REVIEW, TARGET_PHOTOS_RESULT }

    /** The page's views; the progress bar shows while results load. */
    class Binding(
        val root: android.widget.LinearLayout,
        val searchBar: ChooseRestaurantSearchBar,
        val progressBar: android.widget.ProgressBar = android.widget.ProgressBar(root.context).apply { visibility = android.view.View.GONE }
    )

    /**
     * Built lazily on first use, in onCreate, because the views need the activity as their context
     * and that context is not ready while properties are initialised.
     */
    val binding: Binding by lazy {
        val searchBar = ChooseRestaurantSearchBar(this)
        // Starts hidden and is shown while results load.
        val progressBar = android.widget.ProgressBar(this).apply { visibility = android.view.View.GONE }
        Binding(android.widget.LinearLayout(this).apply { orientation = android.widget.LinearLayout.VERTICAL; addView(searchBar); addView(progressBar) }, searchBar, progressBar)
    }

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }

    companion object {
        const val EXTRA_TARGET = "target"

        @JvmStatic
        fun start(context: Context, target: Target) {
            // Target is an enum, so it goes into the intent as a Serializable extra.
            context.startActivity(Intent(context, ChooseRestaurantActivity::class.java).putExtra(EXTRA_TARGET, target))
        }
    }
}
