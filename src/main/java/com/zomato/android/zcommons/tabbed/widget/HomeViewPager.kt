package com.zomato.android.zcommons.tabbed.widget

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/**
 * The home's pager of tabs.
 */
class HomeViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs) {

    /** Told about the pager's events. */
    interface Listener
}
