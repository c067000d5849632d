/*
 * Tests Jumbo's network path against a LocalServer. It covers where tracked events are posted,
 * what happens to them when the server fails, how the provider's client gzips request bodies, and
 * how an empty reply is read. setUp clears the pending queue, drops the cached JumboNetworkHolder
 * instance and stores the server's URL under jumbo_url. tearDown drops the instance again and
 * stops the server.
 */
package com.library.zomato.jumbo2.network

import androidx.compose.runtime.collection.c_2
import com.google.gson.JsonObject
import com.library.zomato.jumbo2.Jumbo
import com.library.zomato.jumbo2.tables.TrackingEvent
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.ResponseBody
import okio.Buffer
import okio.GzipSource
import okio.Okio
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.JumboEventRoutes
import server.LocalServer

@RunWith(RobolectricTestRunner::class)
class JumboNetworkHolderTest {

    /**
     * JUnit creates a new test instance for each test, so each test gets its own started server.
     */
    private val server = LocalServer().start()

    private fun prefs() = RuntimeEnvironment.getApplication().getSharedPreferences("jumbo_prefs", 0)

    @Before
    fun setUp() {
        Jumbo.takePendingEvents()
        // The holder is kept statically, so clearing it keeps an instance from an earlier test
        // from being reused.
        JumboNetworkHolder.instance = null
        prefs().edit().putString("jumbo_url", server.baseUrl()).commit()
    }

    @After
    fun tearDown() {
        JumboNetworkHolder.instance = null
        server.stop()
    }

    /**
     * Polls every 20 ms for up to 10 seconds and returns quietly on timeout, leaving the failure
     * to the assertions that follow.
     */
    private fun awaitReceived(routes: JumboEventRoutes, count: Int) {
        val end = System.currentTimeMillis() + 10_000
        while (routes.received().size < count && System.currentTimeMillis() < end) Thread.sleep(20)
    }

    @Test
    fun trackedEventsReachTheEventsEndpointAtJumboUrlAndAFailedSendKeepsThem() {
        var refused = 0
        // The route answers every post with 500 and counts the attempts.
        server.route("POST /events") { _, _ -> refused++; LocalServer.Reply(500, "{}") }
        val first = TrackingEvent("app_open", "{\"source\":\"home\"}")
        Jumbo.sendEvent(first)
        val end = System.currentTimeMillis() + 10_000
        while (refused == 0 && System.currentTimeMillis() < end) Thread.sleep(20)
        assertEquals(1, refused)
        // Gives the failed send time to finish before the queue is read, so the event is seen to
        // stay pending rather than disappear.
        Thread.sleep(100)
        assertEquals(listOf<Any>(first), Jumbo.pendingEvents())

        // The next tracked event sends both once the server takes them.
        val routes = JumboEventRoutes().also { it.addTo(server) }
        Jumbo.sendEvent(TrackingEvent("app_close", null))
        awaitReceived(routes, 2)
        // The kept event goes out ahead of the new one. Each event carries its name, its raw
        // eventData string and a client field.
        assertEquals(listOf("app_open", "app_close"), routes.received().map { it.get("eventName").asString })
        assertEquals("{\"source\":\"home\"}", routes.received()[0].get("eventData").asString)
        assertEquals("consumer_android", routes.received()[0].get("client").asString)
        assertEquals(emptyList<Any>(), Jumbo.pendingEvents())
    }

    /** Sends a POST through the provider's client and returns the request as it left the interceptors. */
    private fun sentRequest(provider: JumboRetrofitProvider, encoding: String?): Request {
        var seen: Request? = null
        // addInterceptor appends after the interceptors copied by newBuilder, so this one sees the
        // request in its final form. It answers 204 itself, so nothing reaches the server.
        val client = (provider.retrofit.callFactory() as OkHttpClient).newBuilder().addInterceptor { chain ->
            seen = chain.request()
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(204).message("")
                .body(ResponseBody.create(null, "")).build()
        }.build()
        val request = Request.Builder().url(server.baseUrl() + "events")
            .post(RequestBody.create(MediaType.parse("application/json"), "{\"a\":1}"))
        encoding?.let { request.header("Content-Encoding", it) }
        client.newCall(request.build()).execute()
        // Throws a NullPointerException if the interceptor never ran.
        return seen!!
    }

    /**
     * Copies the request body into an okio Buffer so it can be read.
     */
    private fun Request.bodyBytes() = Buffer().also { body()!!.writeTo(it) }

    @Test
    fun bodiesAreGzippedOnceAndOnlyWhileGzipIsOn() {
        // With no stored preference, gzip is on: the header is added and the body decompresses to
        // the original JSON.
        val gzipped = sentRequest(JumboRetrofitProvider(c_2()), null)
        assertEquals("gzip", gzipped.header("Content-Encoding"))
        assertEquals("{\"a\":1}", Okio.buffer(GzipSource(gzipped.bodyBytes())).readUtf8())

        // A body that already declares its encoding goes out as it is.
        assertEquals("{\"a\":1}", sentRequest(JumboRetrofitProvider(c_2()), "identity").bodyBytes().readUtf8())

        // Turning should_use_gzip off before the next provider is built leaves both the header and
        // the body untouched.
        prefs().edit().putBoolean("should_use_gzip", false).commit()
        val plain = sentRequest(JumboRetrofitProvider(c_2()), null)
        assertNull(plain.header("Content-Encoding"))
        assertEquals("{\"a\":1}", plain.bodyBytes().readUtf8())
    }

    @Test
    fun anEmptyAnswerIsReadAsNull() {
        // A 200 reply with no body at all.
        server.route("POST /events") { _, _ -> LocalServer.Reply(200, "") }
        val service = JumboNetworkHolder().retrofitProvider.retrofit.create(JumboApiService::class.java)

        // The empty reply is read as a null body rather than making the call fail.
        assertNull(service.sendEvents(JsonObject()).execute().body())
    }
}
