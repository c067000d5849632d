package com.zomato.dining.search.filters

import com.zomato.ui.lib.organisms.snippets.viewpager.base.BaseViewPagerSnippetData
import com.zomato.ui.lib.organisms.snippets.viewpager.base.BaseViewPagerSnippetView

/** Runs one of the dining screens' posted tasks; [sig] selects it and [p1], [p2] are its arguments. */
class DiningMultiTaskRunnable(
    val sig: Int,
    val p1: Any?,
    val p2: Any?
) : Runnable {
    override fun run() {
        when (sig) {
            // The view pager snippet opens on its data's selected page, without a smooth scroll.
            16 -> (p1 as BaseViewPagerSnippetView).viewPager.setCurrentItem((p2 as BaseViewPagerSnippetData).selectedPosition, false)
        }
    }
}
