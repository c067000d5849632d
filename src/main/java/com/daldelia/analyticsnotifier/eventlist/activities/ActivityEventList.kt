/*
 * Builds the screen in code as a vertical list whose adapter gets the event keys once, when the
 * screen is created.
 */
package com.daldelia.analyticsnotifier.eventlist.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daldelia.analyticsnotifier.eventlist.adapter.EventListAdapter
import com.daldelia.analyticsnotifier.singletons.EventDataRegistry

/** Lists the tracked analytics events, oldest first; a row opens that event's detail. */
class ActivityEventList : AppCompatActivity() {
    lateinit var eventList: RecyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        eventList = RecyclerView(this).apply {
            layoutManager = LinearLayoutManager(this@ActivityEventList)
            // getEventKeys returns a copy taken under the registry's lock, so events tracked later
            // appear only when the screen is created again.
            adapter = EventListAdapter(EventDataRegistry.getEventKeys())
        }
        setContentView(eventList)
    }
}
