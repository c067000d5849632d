package com.zomato.crystal.viewmodel

import com.library.zomato.jumbo2.Jumbo
import com.library.zomato.jumbo2.tables.TrackingEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TrackingMqttListenerTest {
    @Test
    fun eachMqttEventNameIsSentToJumboAsOneEvent() {
        Jumbo.takePendingEvents()
        TrackingMqttListener().trackEventName("mqtt_message_arrived")
        val events = Jumbo.takePendingEvents()
        assertEquals(listOf("mqtt_message_arrived"), events.map { (it as TrackingEvent).eventName })
    }
}
