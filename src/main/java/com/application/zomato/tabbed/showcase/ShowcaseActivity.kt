package com.application.zomato.tabbed.showcase

import androidx.appcompat.app.AppCompatActivity

/**
 * The feature showcase shown on first start; skipping it closes it.
 */
class ShowcaseActivity : AppCompatActivity() {
    fun onSkipClicked() {
        finish()
    }
}
