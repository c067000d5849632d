package com.zomato.ui.lib.organisms.snippets.viewpager.base

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.viewpager.widget.ViewPager
import java.io.Serializable

/** A snippet of pages the user swipes through. */
open class BaseViewPagerSnippetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    val viewPager: ViewPager = ViewPager(context).also { addView(it) }
}

/** The data of a view pager snippet: its pages and the page it opens on. */
open class BaseViewPagerSnippetData(
    val items: List<Any>? = null,
    val selectedPosition: Int = 0
) : Serializable
