package com.zomato.android.zcommons.zStories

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
}
