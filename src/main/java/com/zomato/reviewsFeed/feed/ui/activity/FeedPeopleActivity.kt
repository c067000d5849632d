package com.zomato.reviewsFeed.feed.ui.activity

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.zomato.reviewsFeed.feed.ui.fragment.FeedPeopleFragment

/** The page of a post's people. */
class FeedPeopleActivity : AppCompatActivity() {

    companion object {
        const val KEY_TYPE_DATA = "type_data"

        /** The intent that opens the people of [typeData]. */
        @JvmStatic
        fun newIntent(context: Context, typeData: FeedPeopleFragment.TypeData): Intent =
            Intent(context, FeedPeopleActivity::class.java).putExtra(KEY_TYPE_DATA, typeData)
    }
}
