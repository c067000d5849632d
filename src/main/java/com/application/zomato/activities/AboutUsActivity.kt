package com.application.zomato.activities

import androidx.appcompat.app.AppCompatActivity

/**
 * The about-us screen. Its toolbar's back icon is the click it handles.
 */
class AboutUsActivity : AppCompatActivity() {

    /** The back icon closes the screen. */
    fun handleClick() {
        onBackPressed()
    }
}
