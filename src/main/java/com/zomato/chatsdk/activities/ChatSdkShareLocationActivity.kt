package com.zomato.chatsdk.activities

import android.content.Context
import android.graphics.BitmapFactory
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.application.zomato.R
import com.library.zomato.commonskit.CommonsKitHelper
import com.zomato.android.zcommons.zStories.ClickDispatcher
import com.zomato.chatsdk.chatcorekit.network.service.LocationService
import com.zomato.chatsdk.repositories.ShareLocationRepo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.net.URL

/**
 * The chat's share-location screen; "my location" (ClickDispatcher kind 4) picks the device's last
 * known location and shows the map image of it that the chat's server makes for the conversation
 * of [CONVERSATION_ID].
 */
class ChatSdkShareLocationActivity : AppCompatActivity() {
    /** The location to share; null until one is found. */
    var currentLocation: Location? = null

    /** Whether the last fetch was asked for by the user (the "my location" button). */
    var userInitiatedFetch = false

    /** The map image of [currentLocation]; null until the server sends one. */
    var locationImageUrl: String? = null

    lateinit var myLocationButton: Button
    lateinit var mapImage: ImageView

    private val repo by lazy { ShareLocationRepo(CommonsKitHelper.createService(LocationService::class.java)) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        myLocationButton = Button(this).apply { setText(R.string.chat_sdk_my_location) }
        mapImage = ImageView(this)
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(myLocationButton)
            addView(mapImage)
        })
        myLocationButton.setOnClickListener(ClickDispatcher(this, 4))
    }

    /**
     * Reads the device's last known location, then shows its map image; without permission or a
     * fix the location stays unchanged.
     */
    fun fetchCurrentLocation(userInitiated: Boolean) {
        userInitiatedFetch = userInitiated
        val manager = getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return
        val location = try {
            manager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
                ?: manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
        } catch (e: SecurityException) {
            null
        }
        location?.let { currentLocation = it }
        val shown = currentLocation ?: return
        lifecycleScope.launch {
            val url = repo.getLocationImage(shown.latitude, shown.longitude, intent.getStringExtra(CONVERSATION_ID) ?: "").data?.url
            locationImageUrl = url
            val bitmap = url?.let { withContext(Dispatchers.IO) { runCatching { URL(it).openStream().use(BitmapFactory::decodeStream) }.getOrNull() } }
            mapImage.setImageBitmap(bitmap)
        }
    }

    companion object {
        /** The extra holding the id of the conversation the location is shared in. */
        const val CONVERSATION_ID = "conversation_id"
    }
}
