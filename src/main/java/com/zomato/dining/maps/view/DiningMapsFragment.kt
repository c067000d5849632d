package com.zomato.dining.maps.view

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import com.google.android.gms.maps.model.Marker
import com.zomato.ui.atomiclib.data.image.ImageData

/** The dining map page; a tap on an image opens the image's click action, a user's drag of the map is told to [onMapMovedByUser]. */
class DiningMapsFragment : Fragment() {
    fun onImageClicked(imageData: ImageData?) {
        val action = imageData?.clickAction ?: return
        androidx.compose.runtime.collection.c_2.d?.openClickAction(context, action)
    }

    /** A tap on an image of the map page. */
    fun handleImageClick(imageData: ImageData?) = onImageClicked(imageData)

    /** Handles the map page's click actions; set when the page is created. */
    var viewModel: DiningMapsViewModel? = null

    var cameraMoveReason = 0
    val handler = Handler(Looper.getMainLooper())
    var selectedMarkerData: Any? = null

    /** The marker of the place shown now. */
    var currentMarker: Marker? = null
    var mapMovedByUserCount = 0

    fun onMapMovedByUser() {
        mapMovedByUserCount++
    }
}
