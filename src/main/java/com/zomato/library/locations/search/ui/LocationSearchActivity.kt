package com.zomato.library.locations.search.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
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

    /** True while the change-location step shows; the screen fills the display when asked to. */
    var isChangeLocationShown: Boolean = false
        private set
    var isFullScreen: Boolean = false
        private set

    /** Shows [toShow] in place of [toHide]; [config] is the search's starting config. */
    fun transitionContainers(toShow: View, toHide: View, config: com.zomato.android.locationkit.utils.LocationSearchActivityStarterConfig) {
        toHide.visibility = View.GONE
        toShow.visibility = View.VISIBLE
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

    companion object {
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
