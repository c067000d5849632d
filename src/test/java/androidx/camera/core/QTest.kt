/*
 * Checks Q as a map interaction, as a notification header click and as a task success callback,
 * each through the objects it was given. The first test goes through DispatchingClickListener, so
 * the click takes the same route as a real map button tap.
 */
package androidx.camera.core

import android.view.View
import com.application.zomato.activities.DispatchingClickListener
import com.application.zomato.tabbed.home.HomeActivity
import com.application.zomato.user.notifications.NotificationClickHandler
import com.calvizo.calvizoCommonsKit.base.gms.CrystalMapView
import com.daldelia.quickdelivery.quickDeliveryCrystalPage.view.CrystalTopFragmentV2
import com.daldelia.quickdelivery.quickDeliveryCrystalPage.viewmodel.CrystalTopViewModel
import com.google.android.gms.tasks.TaskCompletionSource
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class QTest {

    @Test
    fun mapButtonTapReachesTheTopFragmentsViewModel() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // The view model is set by hand so the click action can be read back from it.
        val fragment = CrystalTopFragmentV2().apply { viewModel = CrystalTopViewModel() }
        val mapView = CrystalMapView(activity).apply { interaction = Q(fragment, 0) }
        val action = ActionItemData("open_map")
        DispatchingClickListener(mapView, 2, action, ButtonData()).onClick(View(activity))
        // The exact action object, not a copy, is expected in the view model's click live data.
        assertSame(action, fragment.viewModel!!.clickActionLiveData.value)
    }

    @Test
    fun headerClickOnlyForKind2AndSuccessCancelsTheOtherTask() {
        var clicks = 0
        val handler = NotificationClickHandler(object : NotificationClickHandler.Activity {
            override fun onHeaderActionClicked() { clicks++ }
        })
        // Argument 2 is expected to call the header action once, even with a null view.
        Q(handler, 2).onClick(null)
        assertEquals(1, clicks)

        val source = TaskCompletionSource<Any?>()
        // The inner Q wraps the completion source and the outer one receives the success. The
        // source's task is then expected to be cancelled, not completed with the value.
        Q(Q(source, 0), 1).onSuccess("done")
        assertTrue(source.a.isCanceled())
    }
}
