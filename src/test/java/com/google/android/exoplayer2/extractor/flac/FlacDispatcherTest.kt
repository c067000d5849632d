/*
 * Checks a_2 from this package against several owners, each paired with an integer selector. The
 * cases are retry clicks on a TV show page and a generic form, copying a referral code, a crystal
 * action answer, a hand-cricket team submission, trivia elapsed time and the first camera idle on
 * a dining map. Each test sets only the fields its branch reads on the owner and calls one entry
 * point: onClick, apply or onCameraIdle. It then reads the owner's LiveData or fields.
 */
package com.google.android.exoplayer2.extractor.flac

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import com.application.zomato.activities.addplace.ViewCallbackDispatcher
import com.google.android.gms.maps.GoogleMap
import com.library.zomato.ordering.menucart.repo.NetworkResource
import com.library.zomato.ordering.order.referral.ReferralActivity
import com.library.zomato.ordering.order.referral.ReferralPresenter
import com.library.zomato.ordering.watch.tvShowDetailPage.TvShowDetailPageVM
import com.library.zomato.ordering.watch.tvShowDetailPage.TvShowDetailRetryView
import com.zomato.android.zcommons.genericForm.BaseGenericFormViewModel
import com.zomato.commons.network.Resource
import com.zomato.crystal.viewmodel.CrystalFragmentV2VMImpl
import com.zomato.dining.maps.view.DiningMapsFragment
import com.zomato.dining.maps.view.DiningMapsViewModel
import com.zomato.gamification.handcricket.teamselection.HCTeamSelectionViewmodel
import com.zomato.gamification.handcricket.teamselection.TeamSubmissionResponse
import com.zomato.gamification.trivia.models.TriviaQuizConfigModel
import com.zomato.gamification.trivia.models.TriviaServerStatusResponseData
import com.zomato.gamification.trivia.quiz.TriviaQuizManager
import com.zomato.ui.atomiclib.data.AlertData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class FlacDispatcherTest {
    @Test
    fun tvShowRetryRunsThePageReload() {
        val vm = TvShowDetailPageVM()
        var retries = 0
        vm.retryListener = TvShowDetailRetryView.RetryListener { retries++ }
        // As SwitchCallbackDispatcher attaches it to the no-connection overlay.
        a_2(vm, 14).onClick(null)
        assertEquals(1, retries)
    }

    @Test
    fun formRetryAsksTheFormToReload() {
        val vm = BaseGenericFormViewModel()
        a_2(vm, 15).onClick(null)
        assertTrue(vm.reloadEvent.value == true)
    }

    @Test
    fun tappingTheReferralCodeCopiesItOnlyOnceLoaded() {
        // The activity is built but not taken through setup, so onCreate never runs and the
        // presenter has to be joined by hand.
        val activity = Robolectric.buildActivity(ReferralActivity::class.java).get()
        // As ReferralActivity.onCreate joins them: the presenter's view is the dispatcher on the
        // activity, and the code button's listener is a_2(activity, 12).
        activity.presenter = ReferralPresenter(ViewCallbackDispatcher(activity, 8))
        activity.presenter.referralCode = "FREE50"
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

        // Before the presenter is marked loaded, the click copies nothing, so the clipboard still
        // has no primary clip.
        a_2(activity, 12).onClick(null)
        assertFalse(clipboard.hasPrimaryClip())

        activity.presenter.loaded = true
        a_2(activity, 12).onClick(null)
        // Once loaded, the code is the first item of the primary clip and a confirmation toast is
        // shown.
        assertEquals("FREE50", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("Promo code copied", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun crystalActionAnswerShowsItsAlertAndAFailureIsReported() {
        val vm = CrystalFragmentV2VMImpl()
        // The loader starts visible so the test can see the success path turn it off.
        vm.loaderVisibilityLiveData.value = true
        val alert = AlertData(title = "Cancelled")

        // A success is expected to return the alert, post it to alertEvent and hide the loader.
        assertEquals(alert, a_2(vm, 20).apply(Resource.success(alert)))
        assertEquals(alert, vm.alertEvent.value!!.getContentIfNotHandled())
        assertEquals(false, vm.loaderVisibilityLiveData.value)

        vm.loaderVisibilityLiveData.value = true
        // An error resource posts true to failureEvent.
        a_2(vm, 20).apply(Resource.error<AlertData>())
        assertEquals(true, vm.failureEvent.value!!.getContentIfNotHandled())
        // The failure leaves the loader as it was.
        assertEquals(true, vm.loaderVisibilityLiveData.value)
    }

    @Test
    fun teamSubmissionFailureWithoutATextMessageShowsTheGenericError() {
        val vm = HCTeamSelectionViewmodel()
        val partial = TeamSubmissionResponse(status = "partial")
        // The error carries status partial and a message of 500, a number rather than text, so the
        // generic message is expected. The looper is idled before errorMessage is read, so any
        // work posted by the call has run.
        val result = a_2(vm, 23).apply(NetworkResource(NetworkResource.Status.ERROR, partial, message = 500))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Something went wrong", vm.errorMessage.value)
        // The data is still handed on.
        assertEquals(partial, result)
    }

    @Test
    fun triviaElapsedTimeCountsAMissingOffsetAsZeroAndNeedsBothTimestamps() {
        // The game starts at 1,000 ms and the offset is null, which counts as 0, so a server time
        // of 1,600 gives 600. A null server time gives null rather than a number.
        val manager = TriviaQuizManager(TriviaQuizConfigModel(gameStartTime = 1_000L), timeOffset = null)
        assertEquals(600L, a_2(manager, 0).apply(Resource.success(TriviaServerStatusResponseData(1_600L))))
        assertNull(a_2(manager, 0).apply(Resource.success(TriviaServerStatusResponseData(null))))
    }

    @Test
    fun mapOpenedAtAPlaceMovesThereOnceAndLoadsItsPlaces() {
        val fragment = DiningMapsFragment()
        val vm = DiningMapsViewModel()
        fragment.viewModel = vm
        fragment.googleMap = GoogleMap()
        // The init model holds the place as strings: latitude 12.5, longitude 77.25 and zoom 14.
        // The camera update below is checked against these values.
        fragment.initModel = DiningMapsFragment.InitModel(hashMapOf("lat" to "12.5", "lon" to "77.25", "zoom" to "14"))

        // With a map and an init model set, the first camera idle is expected to move the camera,
        // clear the pending flag and request a load.
        a_2(fragment, 0).onCameraIdle()

        val update = fragment.googleMap!!.lastCameraUpdate
        assertEquals(12.5, update.target.latitude, 0.0)
        assertEquals(14f, update.zoom)
        assertFalse(fragment.isInitialCameraPending)
        // The move asks for a load when the camera stops; that load runs once, then the state is 3.
        assertEquals(DiningMapsViewModel.MapLoadRequest(null, false, false, false), vm.mapLoadLiveData.value)
        assertEquals(3, fragment.cameraState)
    }

    @Test
    fun mapOpenedWithoutACameraLoadsAsTheFirstLoad() {
        // With no googleMap set, the branch requests a load flagged as the first load, and
        // cameraState stays at 0.
        val fragment = DiningMapsFragment()
        val vm = DiningMapsViewModel()
        fragment.viewModel = vm

        a_2(fragment, 0).onCameraIdle()

        assertTrue(vm.mapLoadLiveData.value!!.isInitialLoad)
        assertEquals(0, fragment.cameraState)
    }
}
