package com.application.zomato.activities

import androidx.appcompat.app.AppCompatActivity

/**
 * The about-us screen; its click handler takes the user back.
 */
class AboutUsActivity : AppCompatActivity() {

    val viewModel: AboutUsViewModel by lazy { AboutUsViewModel(AboutUsViewModel.ClickHandler { onBackPressed() }) }
}

class AboutUsViewModel(val clickHandler: ClickHandler) {

    /** Runs [onClick] on a tap. */
    class ClickHandler(private val onClick: () -> Unit) {
        fun handleClick() = onClick()
    }
}
