package com.zomato.chatsdk.activities

import androidx.activity.result.ActivityResult
import androidx.appcompat.app.AppCompatActivity

/** The chat screen that opens a new ticket; picked media comes back to [mediaHelper]. */
class NewTicketActivity : AppCompatActivity() {
    val mediaHelper = MediaHelper()

    /** Keeps the last media pick result. */
    class MediaHelper {
        var lastResult: ActivityResult? = null

        fun onMediaResult(result: ActivityResult) {
            lastResult = result
        }
    }
}
