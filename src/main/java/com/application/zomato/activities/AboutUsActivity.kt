package com.application.zomato.activities

import androidx.appcompat.app.AppCompatActivity

/**
 * The about-us screen. Its toolbar's back icon is the click it handles; its view model's click
 * handler takes the user back too.
 */
class AboutUsActivity : AppCompatActivity() {

    val viewModel: AboutUsViewModel by lazy { AboutUsViewModel(AboutUsViewModel.ClickHandler { onBackPressed() }) }

    /** The back icon closes the screen. */
    fun handleClick() {
        onBackPressed()
    }

    /** The action button closes the screen as the back icon does. */
    fun handleActionClick() {
        onBackPressed()
    }
}

class AboutUsViewModel(val clickHandler: ClickHandler) {

    /** Runs [onClick] on a tap. */
    class ClickHandler(private val onClick: () -> Unit) {
        fun handleClick() = onClick()
    }
}
