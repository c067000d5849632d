package com.application.zomato.gallery

import androidx.appcompat.app.AppCompatActivity
import com.library.zomato.jumbo2.Jumbo
import com.library.zomato.jumbo2.tables.EventTable

/** The photo gallery; its taps on tagged users open their profiles. */
class ZGallery : AppCompatActivity() {

    companion object {
        /** Tracks the gallery's [action] with its [label]. */
        @JvmStatic
        fun trackEvent(action: String, label: String) {
            val builder = EventTable.Builder()
            builder.eventName = action
            builder.values.add(label)
            Jumbo.sendEvent(builder.build())
        }
    }
}
