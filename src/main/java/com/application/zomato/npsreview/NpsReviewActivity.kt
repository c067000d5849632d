package com.application.zomato.npsreview

import androidx.appcompat.app.AppCompatActivity

/**
 * The NPS review screen; its close icon closes it.
 */
class NpsReviewActivity : AppCompatActivity() {
    fun onCloseClicked() {
        finish()
    }
}
