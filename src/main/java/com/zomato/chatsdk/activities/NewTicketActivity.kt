package com.zomato.chatsdk.activities

import androidx.activity.result.ActivityResult
import androidx.appcompat.app.AppCompatActivity
import com.zomato.chatsdk.viewmodels.NewTicketVM

/** The chat screen that opens a new ticket; picked media comes back to [mediaHelper]. */
class NewTicketActivity : AppCompatActivity() {
    val mediaHelper = MediaHelper()
    var viewModel: NewTicketVM? = null

    /** Keeps the last media pick result. */
    class MediaHelper {
        var lastResult: ActivityResult? = null

        fun onMediaResult(result: ActivityResult) {
            lastResult = result
        }
    }
}
