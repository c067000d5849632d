package com.application.zomato.tabbed.showcase

import androidx.appcompat.app.AppCompatActivity
import com.zomato.android.zcommons.aerobar.AeroBarClickListener
import com.zomato.android.zcommons.aerobar.AeroBarController

/**
 * The feature showcase shown on first start; skipping it closes it.
 */
class ShowcaseActivity : AppCompatActivity() {

    /** The aerobar at the bottom of the showcase, offering the saved instant cart. */
    var aeroBarManager: AeroBarController? = null

    /** Told of taps on the aerobar. */
    var aeroBarClickListener: AeroBarClickListener? = null

    fun onSkipClicked() {
        finish()
    }
}
