// Parked: runs once SwitchCallbackDispatcher, a_2 (exoplayer2.extractor.flac), FeedActionRunnable and NewUserLocationFragment are off excludes.txt.
package com.library.zomato.ordering.newRestaurant.view

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import com.application.zomato.tabbed.home.HomeActivity
import com.google.android.gms.maps.model.Marker
import com.library.zomato.ordering.home.prefetch.PrefetchedResultModel
import com.library.zomato.ordering.searchv14.data.FilterInfo
import com.library.zomato.ordering.searchv14.viewmodels.SearchViewModel
import com.zomato.android.locationkit.data.ZomatoLocation
import com.zomato.commons.network.Resource
import com.zomato.crystal.v3.views.CrystalMapFragmentV3
import com.zomato.library.locations.address.v2.network.LocationFetcherImpl
import com.zomato.library.mediakit.photos.album.PhotoAlbumFragment
import com.zomato.library.locations.newuser.models.NewUserLocationInitConfig
import com.zomato.library.locations.newuser.repo.address.UploadManagerAddressRepo
import com.zomato.library.locations.newuser.repo.newuserlocation.NewUserLocationRepoImpl
import com.zomato.library.locations.newuser.ui.fragments.NewUserLocationFragment
import com.zomato.library.locations.newuser.ui.fragments.viewmodel.impl.NewUserLocationViewModelImpl
import com.zomato.library.locations.newuser.utils.tracking.NewUserLocationTrackerImpl
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SwitchCallbackDispatcherTest {

    @Test
    fun pickedLocationReachesTheGroupOrderSheetAndTheNewUserPage() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val sheet = CreateGroupOrderBottomsheet()
        sheet.show(activity.supportFragmentManager, "group_order")
        // HomeActivity hosts the sheet, and executePendingTransactions adds it at once, so the
        // results below reach an added fragment.
        activity.supportFragmentManager.executePendingTransactions()
        val location = ZomatoLocation(name = "Home")
        val dispatcher = SwitchCallbackDispatcher(sheet, 0)

        // The extra is a String, not a ZomatoLocation, so even RESULT_OK sets nothing.
        dispatcher.onActivityResult(ActivityResult(Activity.RESULT_OK, Intent().putExtra("extra_zomato_location", "not a location")))
        assertNull(sheet.selectedLocation)
        // For the sheet the result code does not matter: a ZomatoLocation with RESULT_CANCELED is
        // taken, and one update is counted.
        dispatcher.onActivityResult(ActivityResult(Activity.RESULT_CANCELED, Intent().putExtra("extra_zomato_location", location)))
        assertEquals(location to 1, sheet.selectedLocation to sheet.locationUpdateCount)

        val fragment = NewUserLocationFragment()
        val viewModel = NewUserLocationViewModelImpl(
            NewUserLocationRepoImpl(LocationFetcherImpl()), UploadManagerAddressRepo(), NewUserLocationInitConfig(), NewUserLocationTrackerImpl()
        )
        // The page's view model is assigned by hand, built from real repository, uploader, config
        // and tracker instances, and its state holder is read after each result.
        fragment.viewModel = viewModel
        // Unlike the sheet, the new-user page takes the location only with RESULT_OK. A cancelled
        // result leaves it null, while OK stores the same instance and posts a result event.
        SwitchCallbackDispatcher(fragment, 19).onActivityResult(ActivityResult(Activity.RESULT_CANCELED, Intent().putExtra("extra_zomato_location", location)))
        assertNull(viewModel.getStateHolder().selectedLocation)
        SwitchCallbackDispatcher(fragment, 19).onActivityResult(ActivityResult(Activity.RESULT_OK, Intent().putExtra("extra_zomato_location", location)))
        assertSame(location, viewModel.getStateHolder().selectedLocation)
        assertTrue(viewModel.getStateHolder().resultEvent.value != null)
    }

    @Test
    fun prefetchedSearchWithNoItemsIsAnErrorAndKeepsTheHeldFilters() {
        val searchViewModel = SearchViewModel()
        val held = FilterInfo()
        searchViewModel.setFilterInfo(held)
        val dispatcher = SwitchCallbackDispatcher(searchViewModel, 1)

        // A prefetched result with no items turns into an ERROR resource, and the FilterInfo held
        // before is still the very same object.
        assertEquals(Resource.Status.ERROR, (dispatcher.apply(PrefetchedResultModel()) as Resource<*>).status)
        assertSame(held, searchViewModel.filterInfoLD.value)

        val items = listOf(object : UniversalRvData {})
        // With items, the same dispatcher returns Resource.success wrapping them, compared by
        // equality.
        assertEquals(Resource.success(items), dispatcher.apply(PrefetchedResultModel(results = items)))
    }

    @Test
    fun genericMarkerShowsItsInfoWindowOnlyWithATitle() {
        val map = CrystalMapFragmentV3()
        val titled = CrystalMapFragmentV3.MarkerData("m1", infoWindowData = CrystalMapFragmentV3.InfoWindowData(TextData("Pickup")))
        // m2's info-window title is a single space and m1's is "Pickup", so only m1 has a title
        // with visible text.
        map.markerDataList = listOf(CrystalMapFragmentV3.MarkerData("m2", infoWindowData = CrystalMapFragmentV3.InfoWindowData(TextData(" "))), titled)
        val dispatcher = SwitchCallbackDispatcher(map, 0)

        val blank = Marker("m2")
        // The click is consumed (true) even though the blank title keeps the window closed.
        assertTrue(dispatcher.onMarkerClick(blank))
        assertFalse(blank.isInfoWindowShown)

        val marker = Marker("m1")
        assertTrue(dispatcher.onMarkerClick(marker))
        // Both the marker and its InfoWindowData report shown, and the count of 1 after both
        // clicks shows that only the titled marker refreshed the map's markers.
        assertTrue(marker.isInfoWindowShown && titled.infoWindowData!!.isShown)
        assertEquals(1, map.markerRefreshCount)
    }

    @Test
    fun theAddPhotoTapStartsTheAlbumsAddPhotoFlow() {
        var asked = 0
        val album = PhotoAlbumFragment().apply {
            albumActionHandler = object : PhotoAlbumFragment.AlbumActionHandler { override fun onAddPhotoClicked() { asked++ } }
        }
        // The click is passed a null view, and the album's handler is still asked exactly once.
        SwitchCallbackDispatcher(album, 20).onClick(null)
        assertEquals(1, asked)
    }
}
