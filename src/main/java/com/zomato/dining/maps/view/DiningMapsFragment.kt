package com.zomato.dining.maps.view

import android.os.Bundle
import android.os.Handler
import android.view.View
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.MapView
import com.google.android.exoplayer2.extractor.flac.a_2
import com.library.zomato.ordering.newRestaurant.view.SwitchCallbackDispatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.ProgressBar
import com.zomato.ui.atomiclib.data.image.ImageData
import java.io.Serializable

/**
 * The dining map page: a map with the restaurants around its camera as markers and a loader until
 * they are loaded. Once the map is idle the camera the page was opened with is applied and the
 * places there are loaded (a_2's camera idle); a user's drag of the map is told to
 * [onMapMovedByUser] (SwitchCallbackDispatcher); a tap on an image posts the image's click action
 * (DispatchRunnable 0).
 */
class DiningMapsFragment : Fragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (viewModel == null) viewModel = ViewModelProvider(this)[DiningMapsViewModel::class.java]
    }

    private var placeMarkers = emptyList<Marker>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply {
            addView(MapView(context).also { mapView = it })
            addView(ProgressBar(context).also { loaderView = it }, FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT, Gravity.CENTER))
        }

    /** A load asked for fetches the places around the bounds' centre (the opened point without bounds); the loader hides once it ends (jumbo2 DispatchRunnable 27). */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initModel = arguments?.getSerializable("init_model") as? InitModel
        val model = viewModel ?: return
        model.mapLoadLiveData.observe(viewLifecycleOwner) { request ->
            val center = request.bounds?.let { LatLng((it.southwest.latitude + it.northeast.latitude) / 2, (it.southwest.longitude + it.northeast.longitude) / 2) }
                ?: initModel?.map?.let { map -> map["lat"]?.toDoubleOrNull()?.let { lat -> map["lon"]?.toDoubleOrNull()?.let { LatLng(lat, it) } } }
                ?: return@observe
            if (request.showLoader) loaderView?.visibility = View.VISIBLE
            model.fetchPlaces(center) { handler.post(com.library.zomato.jumbo2.DispatchRunnable(this, 27)) }
        }
        model.placesLiveData.observe(viewLifecycleOwner) { places ->
            placeMarkers.forEach { it.remove() }
            placeMarkers = places.mapNotNull { googleMap?.addMarker(MarkerOptions().position(LatLng(it.lat, it.lon)).title(it.name)) }
        }
        mapView?.onCreate(savedInstanceState)
        mapView?.getMapAsync { map ->
            googleMap = map
            map.setOnCameraMoveStartedListener(SwitchCallbackDispatcher(this, 0))
            map.setOnCameraIdleListener(a_2(this, 0))
        }
    }

    /** The page's map view. */
    var mapView: MapView? = null

    override fun onStart() {
        super.onStart()
        mapView?.onStart()
    }

    override fun onResume() {
        super.onResume()
        mapView?.onResume()
    }

    override fun onPause() {
        mapView?.onPause()
        super.onPause()
    }

    override fun onStop() {
        mapView?.onStop()
        super.onStop()
    }

    override fun onDestroyView() {
        mapView?.onDestroy()
        mapView = null
        super.onDestroyView()
    }

    /** A refresh_pages action reloads the map's places, any other goes to the view model's map click actions. */
    fun onImageClicked(imageData: ImageData?) {
        val action = imageData?.clickAction ?: return
        handler.post(DispatchRunnable(0, action, this))
    }

    /** A tap on an image of the map page. */
    fun handleImageClick(imageData: ImageData?) = onImageClicked(imageData)

    /** Handles the map page's click actions; set when the page is created. */
    var viewModel: DiningMapsViewModel? = null

    /** The loader shown over the map until the places are loaded. */
    var loaderView: View? = null

    var cameraMoveReason = 0
    val handler = Handler(Looper.getMainLooper())
    var selectedMarkerData: Any? = null

    /** The marker of the place shown now. */
    var currentMarker: Marker? = null
    var mapMovedByUserCount = 0

    fun onMapMovedByUser() {
        mapMovedByUserCount++
    }

    /** What the page was opened with. */
    var initModel: InitModel? = null

    /** The map, once it is ready. */
    var googleMap: GoogleMap? = null

    /** True until the camera the page was opened with (lat, lon, zoom of [initModel]) is applied. */
    var isInitialCameraPending = true

    /** 1: the camera was moved by the page and the places in view are to be loaded when it stops; 3: loaded. */
    var cameraState = 0

    /** What the page is opened with: its query map (lat, lon, zoom among others). */
    class InitModel(val map: HashMap<String, String>? = null) : Serializable

    /** When the camera animation ends, the places in view are loaded at the next camera stop. */
    class CameraAnimationCallback(private val fragment: DiningMapsFragment) : GoogleMap.CancelableCallback {
        override fun onFinish() {
            fragment.cameraState = 1
        }

        override fun onCancel() = Unit
    }

    companion object {
        /**
         * Moves the camera to [latLng] at [zoom], animated when [animate]; [loadData] loads the places
         * there once the camera stops. Bit 0..3 of [mask] set: that argument takes its default
         * (animate and loadData default to false).
         */
        @JvmStatic
        fun moveCameraTo(
            fragment: DiningMapsFragment,
            latLng: LatLng,
            zoom: Float,
            animate: Boolean,
            loadData: Boolean,
            mask: Int
        ) {
            val animated = if (mask and 4 != 0) false else animate
            val load = if (mask and 8 != 0) false else loadData
            val update = CameraUpdateFactory.newLatLngZoom(latLng, zoom)
            if (load) fragment.cameraState = 1
            if (animated) fragment.googleMap?.animateCamera(update, 500, null) else fragment.googleMap?.moveCamera(update)
        }
    }
}
