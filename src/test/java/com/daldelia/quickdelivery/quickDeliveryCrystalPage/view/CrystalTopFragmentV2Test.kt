/*
 * Checks under Robolectric that a CrystalTopFragmentV2 placed inside a fragment implementing
 * ViewModelProviderHost takes its CrystalTopViewModel from that host. It also checks that
 * stage2Container follows the map. The container is hidden at first, shown once the map view
 * reports ready and the main looper has drained, and hidden again as soon as shouldShowMap is set
 * to false.
 */
package com.daldelia.quickdelivery.quickDeliveryCrystalPage.view

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.application.zomato.tabbed.home.HomeActivity
import com.calvizo.calvizoCommonsKit.base.ViewModelProviderHost
import com.daldelia.quickdelivery.quickDeliveryCrystalPage.viewmodel.CrystalTopViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CrystalTopFragmentV2Test {

    /** A page that shares its view models with the top fragment, as the tracking page does. */
    class Host : Fragment(), ViewModelProviderHost {
        /**
         * Models come from the host's own ViewModelProvider, so every request for one class
         * returns one instance; the test uses this to compare with the fragment's model.
         */
        override fun <T : ViewModel> get(modelClass: Class<T>): T = ViewModelProvider(this)[modelClass]

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            FrameLayout(inflater.context).apply { id = View.generateViewId() }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            // commitNow adds the child synchronously while the host's view is created, so by the
            // time the outer commitNow returns there is exactly one child fragment, as single() in
            // the test needs.
            childFragmentManager.beginTransaction().add(view.id, CrystalTopFragmentV2()).commitNow()
        }
    }

    @Test
    fun theMapTakesThePlaceOfTheBackgroundOnceItLoads() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        val top = host.childFragmentManager.fragments.single() as CrystalTopFragmentV2
        // The same instance shows the fragment asked the host; a model from the fragment's own
        // store would be a different object.
        assertSame(host.get(CrystalTopViewModel::class.java), top.viewModel)
        // Before the map is ready the background stage is the hidden one.
        assertEquals(View.GONE, top.binding.stage2Container.visibility)

        top.binding.mapContainer.mapView.onMapReady()
        // Drains the main looper so any work queued by onMapReady has run before the visibility is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, top.binding.stage2Container.visibility)

        // No idle is needed here: the assertion right after expects the change to be applied at
        // once.
        top.viewModel?.shouldShowMap?.value = false
        assertEquals(View.GONE, top.binding.stage2Container.visibility)
    }
}
