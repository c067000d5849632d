package com.zomato.android.zcommons.genericlisting.view

import android.os.Bundle
import android.widget.FrameLayout
import com.application.zomato.R
import com.zomato.android.zcommons.tabbed.home.base.BaseAppCompactActivity

/**
 * Hosts a GenericListingFragment; the intent's extras (the "KeyCommonsTag" of its commons kit
 * among them) become the fragment's arguments.
 */
class GenericListingActivity : BaseAppCompactActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = R.id.generic_listing_container })
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.generic_listing_container, GenericListingFragment.newInstance(intent.extras))
                .commitNow()
        }
    }
}
