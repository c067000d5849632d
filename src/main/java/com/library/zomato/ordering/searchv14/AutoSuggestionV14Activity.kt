/*
 * Shows the search suggestions page by giving the activity a bare FrameLayout as its content and,
 * on first creation, adding an AutoSuggestionTabsFragment into it. The companion's start puts the
 * keyword, placeholder, source and state provider data into the launch intent under the KEY_
 * constants.
 */
package com.library.zomato.ordering.searchv14

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.library.zomato.ordering.searchv14.view.AutoSuggestionTabsFragment
import com.zomato.android.zcommons.search.data.AutoSuggestionStateProviderData

/** The search suggestions page: the suggestion tabs for the keyword typed so far. */
class AutoSuggestionV14Activity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A fragment transaction needs a container with an id, so this view takes
        // android.R.id.content plus one.
        val container = android.widget.FrameLayout(this).apply { id = android.R.id.content + 1 }
        setContentView(container)
        // When the activity is recreated, the fragment manager restores the fragment it already
        // had, so adding here again would stack a second copy.
        if (savedInstanceState == null) {
            // commitNow attaches the fragment synchronously, before onCreate returns.
            supportFragmentManager.beginTransaction()
                .add(container.id, AutoSuggestionTabsFragment(), "AutoSuggestionTabsFragment")
                .commitNow()
        }
    }

    companion object {
        const val KEY_SEARCH_KEYWORD = "search_keyword"
        const val KEY_PLACEHOLDER = "placeholder"
        const val KEY_SOURCE = "source"
        const val KEY_STATE_PROVIDER_DATA = "state_provider_data"

        /**
         * Opens the page with [searchKeyword] typed, [placeholder] as the hint, opened from
         * [source]; [stateProviderData] sets up its header and the state it restores.
         */
        @JvmStatic
        fun start(
            context: Context,
            searchKeyword: String?,
            placeholder: String?,
            source: String?,
            stateProviderData: AutoSuggestionStateProviderData?
        ) {
            // Any of the four values may be null, and each one goes in under its KEY_ constant.
            context.startActivity(
                Intent(context, AutoSuggestionV14Activity::class.java)
                    .putExtra(KEY_SEARCH_KEYWORD, searchKeyword)
                    .putExtra(KEY_PLACEHOLDER, placeholder)
                    .putExtra(KEY_SOURCE, source)
                    .putExtra(KEY_STATE_PROVIDER_DATA, stateProviderData)
            )
        }
    }
}
