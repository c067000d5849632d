/*
 * Shows the top stage of the crystal page, with a delivery background snippet above a map, both
 * driven by LiveData from a CrystalTopViewModel borrowed from the parent fragment or context.
 * observeViewModel first wires the snippet holder and map listeners to the binding. It then
 * subscribes to the view model's streams for background data, map resets, map start padding, map
 * visibility and the scale animation. onStart and onStop play and clear the background animation
 * only when it has an animation URL.
 */
package com.daldelia.quickdelivery.quickDeliveryCrystalPage.view

import android.view.LayoutInflater
import android.view.ViewGroup

import com.calvizo.calvizoCommonsKit.base.ViewModelProviderHost
import com.calvizo.calvizoCommonsKit.base.ui.fragment.ViewBindingFragment
import com.calvizo.calvizoCommonsKit.base.viewmodel.BaseViewModel
import com.calvizo.calvizoCommonsKit.databinding.QdFragmentCrystalBaseV2Binding
import com.calvizo.calvizoCommonsKit.ui.snippets.deliverybg.DeliveryBgSnippetHolder
import com.daldelia.blinkitanalytics.screen.ScreenType
import com.daldelia.blinkitanalytics.screen.ScreenVisitTrackMode
import com.daldelia.quickdelivery.quickDeliveryCrystalPage.viewmodel.CrystalTopViewModel
import com.zomato.commons.common.EventObserver

import java.util.HashMap

class CrystalTopFragmentV2 : ViewBindingFragment<QdFragmentCrystalBaseV2Binding>() {

    var viewModel: CrystalTopViewModel? = null
    var deliveryBgSnippet: DeliveryBgSnippetHolder? = null

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> QdFragmentCrystalBaseV2Binding {
        return QdFragmentCrystalBaseV2Binding::inflate
    }

    override fun getTrackingParams(): HashMap<String, Any>? {
        return null
    }

    override fun getScreenVisitTrackMode(): ScreenVisitTrackMode {
        return ScreenVisitTrackMode.NONE
    }

    override fun createViewModel(): BaseViewModel? {
        return null
    }

    override fun observeViewModel() {
        // The parent fragment is preferred as host, and the context is used only when there is no
        // parent. If neither is a ViewModelProviderHost, viewModel stays null and none of the
        // observers below are registered.
        val host = parentFragment ?: context
        viewModel = (host as? ViewModelProviderHost)?.get(CrystalTopViewModel::class.java)
        // The holder is created here, so it exists only after observeViewModel has run; onStart
        // and onStop reach it through safe calls.
        deliveryBgSnippet = DeliveryBgSnippetHolder(binding.deliveryBgData)
        val mapView = binding.mapContainer.mapView
        val dragListener = {
        }
        // Drags on the map fragment's touch wrapper are forwarded to the drag listener.
        val mapFragment = mapView.mapFragment
        if (mapFragment != null) {
            val onDragListener = {
                dragListener()
            }
            mapFragment.touchableWrapper?.setOnDragListener(onDragListener)
            // The same lambda is set on both the touch wrapper and the map fragment, so either
            // source reaches dragListener.
            mapFragment.onDragListener = onDragListener
        }
        binding.mapContainer.mapView.mapCallbacks = {
        }
        binding.mapContainer.mapView.cameraListener = {
        }
        binding.mapContainer.mapView.mapListener = CrystalMapListener(this)

        viewModel?.deliveryBgLiveData?.observe(viewLifecycleOwner, {
            deliveryBgSnippet?.bindSnippetData(it, 0)
        })

        viewModel?.openGoogleMapsEvent?.observe(viewLifecycleOwner, EventObserver { showGeofencingMapForLatLng(it) })

        viewModel?.resetMapLiveData?.observe(viewLifecycleOwner, {
            binding.mapContainer.mapView.resetMap()
        })

        // The first element of the pair is started with the second element as padding. A null
        // padding starts it with 0, and a null pair does nothing.
        viewModel?.mapDataAndPaddingLiveData?.observe(viewLifecycleOwner, { data ->
            data?.second?.let { data.first.start(it, true) } ?: run {
                data?.first?.start(0, true)
            }
        })

        viewModel?.shouldShowMap?.observe(viewLifecycleOwner, {
            if (it) {
                binding.stage2Container.show()
            } else {
                binding.stage2Container.hide()
            }
        })

        viewModel?.animateMapScale2xTo1x?.observe(viewLifecycleOwner, {
            binding.mapContainer.mapView.scale2xTo1x()
        })
    }

    override fun onStart() {
        super.onStart()
        // The animation plays only when its URL is non-empty; a null or empty URL leaves the image
        // alone, and onStop uses the same check before clearing.
        if (deliveryBgSnippet?.deliveryBgData?.image?.animationData?.url?.isNotEmpty() == true) {
            deliveryBgSnippet?.binding?.animatedImage?.playAnimation()
        }
    }

    override fun onStop() {
        super.onStop()
        if (deliveryBgSnippet?.deliveryBgData?.image?.animationData?.url?.isNotEmpty() == true) {
            deliveryBgSnippet?.binding?.animatedImage?.clearAnimation()
        }
    }

    override fun getScreenName(): String? = null

    override fun getScreenType(): ScreenType = ScreenType.Crystal

    companion object {
        const val INITIAL_VALUE = 0
    }
}
