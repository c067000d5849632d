package com.library.zomato.jumbo2

import android.util.Log
import com.library.zomato.jumbo2.tables.EventTable
import com.library.zomato.jumbo2.tables.EventTracking
import com.library.zomato.jumbo2.tables.TrackingEvent

/**
 * The app's analytics client: events (tracking events and event table rows) wait in the queue
 * until the network sender takes them.
 */
object Jumbo {

    private val queue = object : ArrayList<Any>() {
        /** Each tracked event is followed by a send of the queue, off the calling thread. */
        override fun add(element: Any): Boolean = super.add(element).also { taskQueue.enqueue(Runnable { sendQueued() }) }
    }

    private fun sendQueued() {
        try {
            com.library.zomato.jumbo2.network.JumboEventSender.sendPending()
        } catch (e: Exception) {
            logException(e)
        }
    }

    @JvmStatic
    fun sendEvent(event: TrackingEvent) {
        synchronized(queue) { queue.add(event) }
    }

    @JvmStatic
    fun sendEvent(event: EventTable) {
        synchronized(queue) { queue.add(event) }
    }

    /** Queues an event table row, as [sendEvent] does. */
    @JvmStatic
    fun send(event: EventTable) = sendEvent(event)

    /** Queues an event table row, as [sendEvent] does. */
    @JvmStatic
    fun trackEvent(event: EventTable) = sendEvent(event)

    /** Queues an event row named [eventName] with its page, two values and the event type. */
    @JvmStatic
    fun trackEvent(eventName: String, page: String, var1: String, var2: String, eventType: String) =
        sendEvent(EventTable(eventName, listOf(page, var1, var2, eventType)))
    /** Queues a tracking event, as [sendEvent] does. */
    @JvmStatic
    fun track(event: TrackingEvent) = sendEvent(event)

    @JvmStatic
    fun track(event: EventTable) = sendEvent(event)

    @JvmStatic
    fun track(event: com.library.zomato.jumbo2.tables.O2MenuOfferTapEvent) {
        synchronized(queue) { queue.add(event) }
    }

    @JvmStatic
    fun sendEvent(event: EventTracking) {
        synchronized(queue) { queue.add(event) }
    }

    /** The client the rows are sent for (the consumer app). */
    @JvmStatic
    val client: String = "consumer_android"

    /** The settings every row is sent with (the client). */
    @JvmStatic
    val config: JumboConfig = JumboConfig(client)

    /** Queues a serialized row for [tableName], as [sendTableEvent] does. */
    @JvmStatic
    fun sendEvent(tableName: String, key: String?, payload: String) {
        sendTableEvent(tableName, key, payload)
    }

    /** Queues a serialized row for [tableName]; [key] names the row when the table has one. */
    /** An event of [eventType] named [eventName] with a JSON payload. */
    @JvmStatic
    fun sendEvent(eventName: String?, eventType: String?, json: org.json.JSONObject) {
        synchronized(queue) { queue.add(TableRow(eventType ?: "", eventName, json.toString())) }
    }

    @JvmStatic
    fun sendTableEvent(tableName: String, key: String?, payload: String) {
        synchronized(queue) { queue.add(TableRow(tableName, key, payload)) }
    }

    /** Queues a serialized row for [tableName], as [sendTableEvent] does. */
    @JvmStatic
    fun trackEvent(tableName: String, key: String?, payload: String) = sendTableEvent(tableName, key, payload)

    /** Logs an error met while building or sending an event, as [logException] does. */
    @JvmStatic
    fun reportError(e: Throwable) = logException(e)

    /** Logs an error met while building or sending an event. */
    @JvmStatic
    fun logException(e: Throwable) {
        Log.e("Jumbo", "tracking failed", e)
    }

    /** The client itself under its short name. */
    @JvmField
    val a: Jumbo = this

    /** Logs an error met while setting up the network client. */
    @JvmStatic
    fun e(th: Throwable) {
        logException(th)
    }

    /** A serialized row of an event table. */
    data class TableRow(val tableName: String, val key: String?, val payload: String)

    /** The waiting events, left in the queue until [removeSent] drops them. */
    @JvmStatic
    fun pendingEvents(): List<Any> = synchronized(queue) { ArrayList(queue) }

    /** Drops [events] (each once, by identity) from the queue once they were sent. */
    @JvmStatic
    fun removeSent(events: List<Any>) = synchronized(queue) {
        events.forEach { sent -> queue.indexOfFirst { it === sent }.takeIf { it >= 0 }?.let { queue.removeAt(it) } }
    }

    /** Hands over the waiting events and empties the queue. */
    @JvmStatic
    fun takePendingEvents(): List<Any> = synchronized(queue) {
        ArrayList(queue).also { queue.clear() }
    }

    private var installedClient: JumboClient? = null

    /** The analytics client the rows are built for: the app's client unless another is set. */
    @JvmStatic
    var jumboClient: JumboClient
        get() = synchronized(queue) {
            installedClient ?: com.application.zomato.app.AppJumboClient(client).also { installedClient = it }
        }
        set(value) = synchronized(queue) { installedClient = value }

    /** Makes sure the client is set up before a row is built for it. */
    @JvmStatic
    fun ensureInitialized() {
        jumboClient
    }

    /** Logs an error met while building or sending an event, as [logException] does. */
    @JvmStatic
    fun logError(e: Throwable) = logException(e)

    /** Queues a JSON row for [tableName], as [sendTableEvent] does. */
    @JvmStatic
    fun trackEvent(tableName: String, key: String?, json: org.json.JSONObject) =
        sendTableEvent(tableName, key, json.toString())

    /** Queues a debug JSON row for [tableName]; debug rows are kept apart from the others. */
    @JvmStatic
    fun trackDebugEvent(tableName: String, key: String?, json: org.json.JSONObject) {
        synchronized(queue) { queue.add(DebugRow(tableName, key, json.toString())) }
    }

    /** Builds and queues rows off the calling thread, one after another. */
    @JvmStatic
    val taskQueue: TaskQueue = TaskQueue()

    /** Runs the tasks it is given one after another on its own thread. */
    class TaskQueue {
        private val executor = java.util.concurrent.Executors.newSingleThreadExecutor()

        fun enqueue(task: Runnable) {
            executor.execute(task)
        }
    }

    /** A serialized row of a debug event. */
    data class DebugRow(val tableName: String, val key: String?, val payload: String)
}
