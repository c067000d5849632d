package com.zomato.chatsdk.activities

import android.content.Context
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
import com.zomato.chatsdk.chatcorekit.network.service.LocationService
import com.zomato.chatsdk.repositories.ShareLocationRepo
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.utils.AtomicUtils
import kotlinx.coroutines.launch

/**
 * The chat's share-location screen; "my location" picks the device's last known location and shows
 * the map image of it that the chat's server makes for the conversation of [CONVERSATION_ID].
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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val repo = ShareLocationRepo(CommonsKitHelper.createService(LocationService::class.java))
        myLocationButton = Button(this).apply { setText(R.string.chat_sdk_my_location) }
        mapImage = ImageView(this)
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(myLocationButton)
            addView(mapImage)
        })
        myLocationButton.setOnClickListener {
            fetchCurrentLocation(true)
            val location = currentLocation ?: return@setOnClickListener
            lifecycleScope.launch {
                val response = repo.getLocationImage(
                    location.latitude, location.longitude, intent.getStringExtra(CONVERSATION_ID) ?: ""
                )
                locationImageUrl = response.data?.url
                AtomicUtils.loadImage(mapImage, ImageData(locationImageUrl))
            }
        }
    }

    /** Reads the device's last known location; without permission or a fix it stays unchanged. */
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
    }

    companion object {
        /** The extra holding the id of the conversation the location is shared in. */
        const val CONVERSATION_ID = "conversation_id"
    }
}
