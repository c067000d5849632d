package com.zomato.android.zcommons.tabbed.home.base

import android.view.MenuItem
import android.view.View

/**
 * A screen with the app's toolbar: a title and, when asked, a back arrow that goes back (or runs
 * the listener given for it).
 */
open class ZToolBarActivity : BaseAppCompactActivity() {

    private var backListener: View.OnClickListener? = null

    /** Sets the toolbar's [title] and back arrow; [iconRes] other than 0 replaces the arrow. */
    fun setupToolbar(title: String?, showBack: Boolean, iconRes: Int, backListener: View.OnClickListener?) {
        this.backListener = backListener
        supportActionBar?.apply {
            this.title = title
            setDisplayHomeAsUpEnabled(showBack)
            if (iconRes != 0) setHomeAsUpIndicator(iconRes)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            backListener?.onClick(window.decorView) ?: onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
