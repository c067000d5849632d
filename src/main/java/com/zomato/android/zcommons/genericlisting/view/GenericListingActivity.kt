package com.zomato.android.zcommons.genericlisting.view

import android.os.Bundle
import android.widget.FrameLayout
import com.application.zomato.R
import com.zomato.android.zcommons.baseinterface.ResumeRefreshable
import com.zomato.android.zcommons.tabbed.home.base.BaseAppCompactActivity

/**
 * Hosts a GenericListingFragment; the intent's extras (the "KeyCommonsTag" of its commons kit
 * among them) become the fragment's arguments.
 */
class GenericListingActivity : BaseAppCompactActivity(), ResumeRefreshable {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = R.id.generic_listing_container })
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.generic_listing_container, GenericListingFragment.newInstance(intent.extras))
                .commitNow()
        }
    }

    /** After a login the listing loads again from its first page. */
    override fun refreshOnResume() {
        (supportFragmentManager.findFragmentById(R.id.generic_listing_container) as? GenericListingFragment)?.viewModel?.run {
            resetData()
            fetchData()
        }
    }
}
