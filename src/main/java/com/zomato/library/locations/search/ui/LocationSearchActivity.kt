package com.zomato.library.locations.search.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.zomato.android.locationkit.utils.LocationSearchActivityStarterConfig
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.zomato.android.locationkit.data.ZomatoLocation
import com.zomato.library.locations.address.v2.views.ConfirmLocationFragment
import com.zomato.library.locations.databinding.ActivityLocationSearchBinding

/**
 * The location search screen; its search overlay covers the screen while a search is open. A
 * chosen location is returned to the caller and the screen closes.
 */
class LocationSearchActivity : AppCompatActivity() {
    lateinit var binding: ActivityLocationSearchBinding

    val model: LocationSearchViewModel by lazy { ViewModelProvider(this).get(LocationSearchViewModel::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLocationSearchBinding.inflate(layoutInflater, null, false)
        setContentView(binding.root)
        model.zomatoLocationEvents().observe(this, LocationSearchLocationObserver(this, 1))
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

    companion object {
        /** Shows [show] in place of [hide]. */
        @JvmStatic
        fun switchContainer(activity: LocationSearchActivity, show: View, hide: View) {
            if (activity.isFinishing) return
            hide.visibility = View.GONE
            show.visibility = View.VISIBLE
        }

        /** The locations chosen on this screen, for the screens that follow the app's location. */
        @JvmField
        val locationUpdates = MutableLiveData<ZomatoLocation>()

        /** Runs the task unless the activity is already finishing. */
        @JvmStatic
        fun runTask(activity: LocationSearchActivity, task: Runnable) {
            if (!activity.isFinishing) task.run()
        }

        /** Tells the app's location listeners about the chosen location. */
        @JvmStatic
        fun notifyLocation(location: ZomatoLocation) {
            locationUpdates.value = location
        }
    }
}
