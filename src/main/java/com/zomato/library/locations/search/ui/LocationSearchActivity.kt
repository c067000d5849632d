package com.zomato.library.locations.search.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.application.zomato.app.orderkit.MultiActionRunnable
import com.zomato.android.locationkit.utils.LocationSearchActivityStarterConfig
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.library.zomato.ordering.menucart.views.CartNavigator
import com.zomato.dining.maps.view.DispatchRunnable
import com.zomato.dining.dining360.view.SwitchClickListener
import com.zomato.android.locationkit.data.ZomatoLocation
import com.zomato.library.locations.address.v2.AddressResultModel
import com.zomato.library.locations.address.v2.views.ConfirmLocationFragment
import com.zomato.library.locations.search.model.AddAddressResult
import com.zomato.library.locations.databinding.ActivityLocationSearchBinding

/**
 * The location search screen; its search overlay covers the screen while a search is open. A
 * chosen location is returned to the caller and the screen closes; a tap on the background around the
 * location picker closes it (SwitchClickListener 13).
 */
class LocationSearchActivity : AppCompatActivity(), LocationSearchFragment.Interaction,
    LocationSearchFragment.LocationSearchFragmentInteractionListener {
    lateinit var binding: ActivityLocationSearchBinding

    /** What started the current back press: a tap on the dimmed background, or null. */
    var backPressSource: BackPressSource? = null

    enum class BackPressSource { Background }

    /** True when the flow saves addresses without a map. */
    var maplessFlow = false

    fun isMaplessFlow(): Boolean = maplessFlow

    /** True while a page of the flow takes the full screen (the header is hidden). */
    var isFullScreenMode = false
        private set

    fun setFullScreenMode(fullScreen: Boolean) {
        isFullScreenMode = fullScreen
        binding.headerContainer.visibility = if (fullScreen) View.GONE else View.VISIBLE
    }

    /** Shows the header's search state (true) or its map state (false). */
    var isHeaderInSearchState = true
        private set

    fun updateHeaderState(searchState: Boolean) {
        isHeaderInSearchState = searchState
    }

    /** Follows the page transitions; counts the ones that ended. */
    val transitionListener = object : androidx.transition.TransitionListenerAdapter() {
        override fun onTransitionEnd(transition: androidx.transition.Transition) {
            transitionsEnded++
        }
    }

    var transitionsEnded = 0
        private set

    val model: LocationSearchViewModel by lazy { ViewModelProvider(this).get(LocationSearchViewModel::class.java) }

    override fun getLocationSearchViewModel(): LocationSearchViewModel = model

    override fun getPresenter(): LocationSearchUiContract = model

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLocationSearchBinding.inflate(layoutInflater, null, false)
        setContentView(binding.root)
        binding.root.setOnClickListener(SwitchClickListener(this, 13))
        model.zomatoLocationEvents().observe(this, LocationSearchLocationObserver(this, 1))
        model.backPressEvent.observe(this, LocationSearchActivityObserver(this, 0))
        model.addAddressEvent.observe(this, LocationSearchActivityObserver(this, 2))
        model.addAddressResultEvent.observe(this, AddAddressResultObserver(this, 2))
        model.addressResultEvent.observe(this, LocationSearchResultObserver(this, 2))
        model.confirmEvents().observe(this, LocationSearchActivityObserver(this, 1))
        // The caller's starter config (a plain one when none is given) opens the location picker with it.
        ((intent.getSerializableExtra(CartNavigator.EXTRA_LOCATION_SEARCH_CONFIG) as? LocationSearchActivityStarterConfig)
            ?: LocationSearchActivityStarterConfig()).let {
            model.config = it
            LocationSearchResultObserver<LocationSearchActivityStarterConfig>(this, 1).onChanged(it)
        }
    }

    /** The address form (request 12312) came back with the address it added. */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == ADDRESS_FORM_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            model.addAddressResultEvent.value = AddAddressResult(
                data.getStringExtra("extra_address_action"),
                data.getSerializableExtra("extra_address_model") as? AddressResultModel
            )
        }
    }

    /** Whether the header (title and back button) shows. */
    var isHeaderVisible: Boolean = false
        private set

    /** Whether a back press closes the step on top rather than the screen. */
    var handlesBackPress: Boolean = false
        private set

    /** The config the address form was last opened with. */
    var openedAddressFormConfig: LocationSearchActivityStarterConfig? = null
        private set

    fun updateHeaderVisibility(visible: Boolean) {
        isHeaderVisible = visible
    }

    fun updateBackPressState(handled: Boolean) {
        handlesBackPress = handled
    }

    /** Whether the address form feature is on; addresses are added with it when it is. */
    var addressFormFeatureEnabled: Boolean = true

    fun isAddressFormEnabled(): Boolean = addressFormFeatureEnabled

    /** Opens the address form for [config] in the address form container. */
    fun openAddressForm(config: LocationSearchActivityStarterConfig) {
        openedAddressFormConfig = config
    }

    /** True while the change-location step shows; the screen fills the display when asked to. */
    var isChangeLocationShown: Boolean = false
        private set
    var isFullScreen: Boolean = false
        private set

    /** Shows [toShow] in place of [toHide]; [config] is the search's starting config. */
    fun transitionContainers(toShow: View, toHide: View, config: com.zomato.android.locationkit.utils.LocationSearchActivityStarterConfig) {
        switchContainer(this, toShow, toHide)
    }

    fun updateChangeLocationState(shown: Boolean) {
        isChangeLocationShown = shown
    }

    fun updateFullScreenState(fullScreen: Boolean) {
        isFullScreen = fullScreen
    }

    /** Hides the loader shown while a location is resolved. */
    fun hideLoading() {
        binding.loader.visibility = View.GONE
    }

    /** Loads the saved addresses again, e.g. after one was added; [forceRefresh] is always a fresh load here. */
    fun refreshList(forceRefresh: Boolean) {
        model.fetchData()
    }

    /** Opens the confirm-location screen for the picked place. */
    fun openConfirmLocation(initModel: ConfirmLocationFragment.InitModel) {
        val fragment = ConfirmLocationFragment().apply {
            arguments = Bundle().apply { putSerializable("init_model", initModel) }
        }
        supportFragmentManager.beginTransaction().add(fragment, "ConfirmLocationFragment").commitAllowingStateLoss()
    }

    /**
     * Slides [container] up into place from below; a full-screen container fades in where it
     * stands.
     */
    fun animateContainer(container: View, isFullScreen: Boolean) {
        if (isFullScreen) {
            container.alpha = 0f
            container.animate().alpha(1f).setDuration(CONTAINER_ANIMATION_DURATION).start()
        } else {
            container.translationY = resources.displayMetrics.heightPixels.toFloat()
            container.animate().translationY(0f).setDuration(CONTAINER_ANIMATION_DURATION).start()
        }
    }

    /** The location picker takes the whole screen when [isFullScreen], otherwise only its content's height. */
    fun applyFullScreen(isFullScreen: Boolean) {
        val container = binding.selectLocationContainer
        val params = container.layoutParams ?: return
        params.height = if (isFullScreen) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
        container.layoutParams = params
    }

    /** The fragment added under [tag], if any. */
    fun getFragmentByTag(tag: String): Fragment? = supportFragmentManager.findFragmentByTag(tag)

    companion object {
        private const val CONTAINER_ANIMATION_DURATION = 300L
        private const val ADDRESS_FORM_REQUEST_CODE = 12312

        /** Shows [show] in place of [hide], with the page transition (MultiActionRunnable 12). */
        @JvmStatic
        fun switchContainer(activity: LocationSearchActivity, show: View, hide: View) {
            if (activity.isFinishing) return
            MultiActionRunnable(activity, 12, show, hide).run()
        }

        /** The locations chosen on this screen, for the screens that follow the app's location. */
        @JvmField
        val locationUpdates = MutableLiveData<ZomatoLocation>()

        /** Runs the task unless the activity is already finishing. */
        @JvmStatic
        fun runTask(activity: LocationSearchActivity, task: Runnable) {
            DispatchRunnable(8, activity, task).run()
        }

        /** Tells the app's location listeners about the chosen location. */
        @JvmStatic
        fun notifyLocation(location: ZomatoLocation) {
            locationUpdates.value = location
        }
    }
}
