package com.zomato.android.zcommons.zStories

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

/** The stories page: a pager of story sets ([viewPager]); its close tap finishes it. */
class ZStoriesActivity : AppCompatActivity() {
    var viewPager: ViewPager? = null

    /** The story set on screen: the fragment the pager shows, or null without a pager. */
    fun getCurrentStoryFragment(): Fragment? {
        val pager = viewPager ?: return null
        return supportFragmentManager.findFragmentByTag("android:switcher:${pager.id}:${pager.currentItem}")
    }

    companion object {
        const val KEY_WRAPPER = "stories_wrapper"
        const val KEY_SOURCE = "source"

        /** Opens the stories page with [wrapper]'s sets; [source] tells who opened it. */
        @JvmStatic
        fun start(context: Context, wrapper: ZStoriesPiggybackWrapper, source: String?) {
            context.startActivity(
                Intent(context, ZStoriesActivity::class.java)
                    .putExtra(KEY_WRAPPER, wrapper)
                    .putExtra(KEY_SOURCE, source)
            )
        }
    }
}
