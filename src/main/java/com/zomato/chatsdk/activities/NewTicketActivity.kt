package com.zomato.chatsdk.activities

import android.app.Activity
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

        /** A media pick for [activity] came back: it is kept as the last result. */
        fun handleActivityResult(activity: Activity, result: ActivityResult) {
            onMediaResult(result)
        }
    }
}
