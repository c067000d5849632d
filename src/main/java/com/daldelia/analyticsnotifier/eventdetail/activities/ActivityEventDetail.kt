package com.daldelia.analyticsnotifier.eventdetail.activities

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

/** Shows one tracked analytics event, given in the "event_key" extra. */
class ActivityEventDetail : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = intent.getStringExtra("event_key") })
    }
}
