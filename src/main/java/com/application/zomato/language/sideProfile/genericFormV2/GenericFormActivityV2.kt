package com.application.zomato.language.sideProfile.genericFormV2

import androidx.appcompat.app.AppCompatActivity

/**
 * A server-driven form screen.
 */
class GenericFormActivityV2 : AppCompatActivity() {

    /**
     * The close icon: the screen closes; with isSubmitted it reports RESULT_OK to its caller,
     * otherwise RESULT_CANCELED.
     */
    fun handleClick(isSubmitted: Boolean) {
        setResult(if (isSubmitted) RESULT_OK else RESULT_CANCELED)
        finish()
    }
}
