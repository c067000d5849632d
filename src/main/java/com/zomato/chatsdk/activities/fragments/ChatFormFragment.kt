package com.zomato.chatsdk.activities.fragments

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.fragment.app.Fragment

/** A chat form; media picked for it comes back to [mediaHelper]. */
class ChatFormFragment : Fragment() {
    val mediaHelper = MediaHelper()

    /** Keeps the last media pick result and the activity it came to. */
    class MediaHelper {
        var lastResult: ActivityResult? = null

        fun onMediaResult(activity: Activity, result: ActivityResult) {
            lastResult = result
        }

        /** A media pick came back: it is kept as the last result. */
        fun handleMediaResult(result: ActivityResult) {
            lastResult = result
        }
    }
}
