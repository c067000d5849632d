package com.zomato.chatsdk

import com.zomato.chatsdk.chatcorekit.network.service.LocationService
import com.zomato.chatsdk.chatuikit.helpers.DateTimeUtils
import com.zomato.chatsdk.curator.getLastSeenText
import com.zomato.chatsdk.repositories.ShareLocationRepo
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import server.ChatRoutes
import server.LocalServer

@RunWith(RobolectricTestRunner::class)
class ChatSdkTest {

    @Test
    fun lastSeenShowsTimeTodayDayLabelYesterdayAndDateBefore() {
        val now = System.currentTimeMillis()
        assertEquals("Last seen at " + DateTimeUtils.formatTime(now), getLastSeenText(now).text)
        assertEquals("Last seen Yesterday", getLastSeenText(now - 24 * 3600 * 1000L).text)
        val old = now - 10 * 24 * 3600 * 1000L
        assertEquals("Last seen on " + DateTimeUtils.formatDate(old), getLastSeenText(old).text)
    }

    @Test
    fun locationImageComesFromTheServerAndFailuresBecomeErrors() {
        val server = LocalServer().start()
        ChatRoutes.install(server)
        try {
            val service = Retrofit.Builder().baseUrl(server.baseUrl()).callbackExecutor(Runnable::run)
                .addConverterFactory(GsonConverterFactory.create()).build().create(LocationService::class.java)
            val repo = ShareLocationRepo(service)
            val ok = runBlocking { repo.getLocationImage(12.97, 77.59, "c1") }
            assertTrue(ok.data!!.url!!.endsWith("center=12.97,77.59"))
            val failed = runBlocking { repo.getLocationImage(12.97, 77.59, "") }
            assertNull(failed.data)
            assertTrue(failed.error!!.isNotEmpty())
        } finally {
            server.stop()
        }
    }
}
