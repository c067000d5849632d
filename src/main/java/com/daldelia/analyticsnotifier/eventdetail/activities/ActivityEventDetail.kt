/*
 * Builds the screen in code as one vertical list, whose adapter is made from the event key the
 * launching intent carries.
 */
package com.daldelia.analyticsnotifier.eventdetail.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daldelia.analyticsnotifier.eventdetail.adapter.EventDetailAdapter

/** Shows one tracked analytics event, given in the "event_key" extra: its properties and sections. */
class ActivityEventDetail : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(RecyclerView(this).apply {
            layoutManager = LinearLayoutManager(this@ActivityEventDetail)
            // A missing extra becomes an empty key rather than null, so the adapter always gets a
            // string.
            adapter = EventDetailAdapter(intent.getStringExtra("event_key").orEmpty())
        })
    }
}
