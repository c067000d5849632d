package com.zomato.chatsdk.activities

import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.zomato.chatsdk.viewmodels.FeedbackViewModel

/** The chat's feedback (CSAT) screen: its questions sit in [feedbackContainer]. */
class FeedbackActivity : AppCompatActivity() {
    var feedbackContainer: LinearLayout? = null
    var viewModel: FeedbackViewModel? = null
    var sessionId: String? = null
    var feedbackId: String? = null
}
