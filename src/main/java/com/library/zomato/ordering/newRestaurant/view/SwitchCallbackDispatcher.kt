/*
 * Adapts one object to several callback interfaces, so a single instance can be registered as an
 * activity-result callback, a mapping Function, a click listener or a Google Maps listener. Each
 * instance holds a target and an integer selector. The callbacks that serve several screens switch
 * on the selector and cast target to the type that case expects, so a selector paired with the
 * wrong target fails with a ClassCastException. The map callbacks ignore the selector and cast
 * target straight to one fragment type each. apply turns network results or load states into
 * values for the view models, onActivityResult passes on picked locations, media results and
 * permission outcomes, and onClick forwards taps to screen or view-model actions.
 */
package com.library.zomato.ordering.newRestaurant.view

import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.arch.core.util.Function
import androidx.compose.runtime.collection.c_2
import androidx.fragment.app.Fragment
import com.google.android.exoplayer2.extractor.flac.a_2
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.daldelia.quickdelivery.ui.screens.feed.views.FeedActionRunnable
import com.library.zomato.ordering.home.prefetch.PrefetchedResultModel
import com.library.zomato.ordering.searchv14.viewmodels.SearchViewModel
import com.library.zomato.ordering.utils.OrderingClickListener
import com.library.zomato.ordering.views.genericbottomsheet.GenericBottomSheetVMImpl
import com.library.zomato.ordering.watch.fullScreenVideoPlayer1.FullScreenVideoPlayer1Data
import com.library.zomato.ordering.watch.fullScreenVideoPlayer1.FullScreenVideoPlayer1PageVM
import com.library.zomato.ordering.watch.tvShowDetailPage.TvShowDetailPageVM
import com.zomato.android.locationkit.data.ZomatoLocation
import com.zomato.android.zcommons.genericForm.BaseGenericFormViewModel
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheetVMImpl
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.android.zcommons.v2_filters.data.V2FiltersBottomSheetInitModel
import com.zomato.android.zcommons.v2_filters.viewmodel.V2FiltersBottomSheetViewModelImpl
import com.zomato.chatsdk.activities.NewTicketActivity
import com.zomato.chatsdk.activities.fragments.ChatFormFragment
import com.zomato.commons.network.LoadState
import com.zomato.commons.network.Resource
import com.zomato.commons.network.utils.NetworkUtils
import com.zomato.crystal.v3.views.CrystalMapFragmentV3
import com.zomato.dining.maps.view.DiningMapsFragment
import com.zomato.gamification.trivia.generic.TriviaGenericViewModel
import com.zomato.gamification.trivia.models.TriviaQuestionsListResponseData
import com.zomato.gamification.trivia.models.TriviaQuizQuestionCountResponseData
import com.zomato.gamification.trivia.quiz.TriviaQuizViewModel
import com.zomato.library.locations.address.activity.AddressFormActivity
import com.zomato.library.locations.address.v2.viewmodels.ConfirmLocationViewModel
import com.zomato.library.locations.address.v2.views.LocationMapFragment
import com.zomato.library.locations.bottomsheet.ConsumerGenericBottomSheet
import com.zomato.library.locations.newuser.ui.fragments.NewUserLocationFragment
import com.zomato.library.locations.newuser.ui.fragments.viewmodel.NewUserLocationViewModel
import com.zomato.library.mediakit.photos.album.PhotoAlbumFragment
import com.zomato.library.mediakit.photos.photo.fragments.PhotosParentFragment
import com.zomato.library.mediakit.reviews.writereview.tag.ReviewTagAdapter
import com.zomato.restaurantkit.newRestaurant.v14respage.vm.RestaurantReviewVM
import com.zomato.reviewsFeed.chooserestaurant.ChooseRestaurantActivity
import com.zomato.reviewsFeed.reviewv2.views.GenericReviewListFragment
import com.zomato.ui.android.nitro.snippets.user.data.UserSnippetViewModel
import com.zomato.ui.atomiclib.data.interfaces.ViewClickListener
import com.zomato.ui.atomiclib.init.providers.AtomicTrackingProvider
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import com.zomato.walletkit.money.intro.ZomatoMoneyIntroVMImpl

/**
 * Routes callbacks of several screens to [target]; [selector] picks the handler that runs.
 */
class SwitchCallbackDispatcher(@JvmField val target: Any?, @JvmField val selector: Int) : ActivityResultCallback<Any?>, Function<Any?, Any?>, OrderingClickListener, ViewClickListener, GoogleMap.OnMarkerClickListener, GoogleMap.OnCameraMoveStartedListener, GoogleMap.OnCameraMoveListener, ReviewTagAdapter.TagClickListener {
    /**
     * Maps one input value to an output value, choosing the branch by selector. Selectors 1, 4, 5,
     * 13 and 14 have their own branches; any other value falls to the ConfirmLocationViewModel
     * branch, which expects a LoadState. Each branch casts both obj and target, so the input type
     * must match the selector.
     */
    public override fun apply(obj: Any?): Any? {
        val target = this.target
        when (this.selector) {
            1 -> {
                val prefetchedResultModel = obj as PrefetchedResultModel
                val searchViewModel = target as SearchViewModel
                // The prefetched response goes to the view model first, and only then is its
                // filter info applied. This way the filter state follows the response it came
                // with.
                searchViewModel.handleSearchResponse(prefetchedResultModel.searchResponse, true)
                val prefetchedSearchResponse = prefetchedResultModel.searchResponse
                // The filter info falls back in order: the response's own filterInfo, then the
                // model's filterInfo, then the view model's current one. For example, with a null
                // searchResponse and a null model filterInfo, the current filter info is set again
                // unchanged.
                val filterInfo = prefetchedSearchResponse?.filterInfo
                    ?: prefetchedResultModel.filterInfo
                    ?: searchViewModel.currentFilterInfo
                searchViewModel.setFilterInfo(filterInfo)
                val prefetchedSearchResponse2 = prefetchedResultModel.searchResponse
                // The same three-step fallback is computed again after setFilterInfo, and the
                // result goes to onFilterInfoUpdated.
                val upcomingFilterInfo = prefetchedSearchResponse2?.filterInfo
                    ?: prefetchedResultModel.filterInfo
                    ?: searchViewModel.currentFilterInfo
                searchViewModel.onFilterInfoUpdated(upcomingFilterInfo)
                val prefetchedSearchResponse3 = prefetchedResultModel.searchResponse
                val resultItems = searchViewModel.buildResultItems(prefetchedResultModel.results, prefetchedSearchResponse3)
                // An empty item list is reported as Resource.error() rather than as a successful
                // empty result. So zero built items gives an error, and three items gives success
                // with those three.
                val nonEmptyItems = if (resultItems.isEmpty()) null else resultItems
                return if (nonEmptyItems != null) Resource.success(nonEmptyItems) else Resource.error()
            }
            4 -> {
                var o: Any? = null
                val resource = obj as Resource<*>
                val fullScreenVideoPlayer1PageVM = target as FullScreenVideoPlayer1PageVM
                // Only a SUCCESS resource is unwrapped. LOADING and ERROR both return null and
                // leave thresholdAction untouched. On success, thresholdAction is overwritten even
                // when the config or action is null.
                if (resource.status == Resource.Status.SUCCESS) {
                    val fullScreenVideoPlayer1Data = resource.data as FullScreenVideoPlayer1Data?
                    fullScreenVideoPlayer1PageVM.thresholdAction = fullScreenVideoPlayer1Data?.fullScreenVideoConfig?.thresholdAction
                    o = fullScreenVideoPlayer1Data
                }
                return o
            }
            5 -> {
                val resource = obj as Resource<*>
                val tvShowDetailPageVM = target as TvShowDetailPageVM
                val nitroOverlayData: NitroOverlayData
                // The when covers all three statuses. Each branch changes the view model's shared
                // overlayData and returns that same object, so callers and the view model see one
                // instance.
                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        tvShowDetailPageVM.overlayData.setOverlayType(0)
                        nitroOverlayData = tvShowDetailPageVM.overlayData
                    }
                    Resource.Status.ERROR -> {
                        tvShowDetailPageVM.overlayData.setOverlayType(1)
                        nitroOverlayData = tvShowDetailPageVM.overlayData
                        nitroOverlayData.setSizeType(1)
                        // The no-content view type depends on connectivity at the moment the error
                        // arrives: 1 when the network is available, 0 when it is not.
                        nitroOverlayData.setNcvType(if (NetworkUtils.isNetworkAvailable()) 1 else 0)
                        // Sets a refresh click listener built around the view model on the error
                        // overlay.
                        nitroOverlayData.setNcvRefreshClickListener(a_2(tvShowDetailPageVM, 14))
                    }
                    Resource.Status.LOADING -> {
                        tvShowDetailPageVM.overlayData.setOverlayType(2)
                        nitroOverlayData = tvShowDetailPageVM.overlayData
                        nitroOverlayData.setProgressBarType(1)
                        nitroOverlayData.setSizeType(1)
                    }
                }
                return nitroOverlayData
            }
            13 -> {
                var o: Any? = null
                val resource = obj as Resource<*>
                val triviaGenericViewModel = target as TriviaGenericViewModel
                // Only a successful response is passed to the snippet curator. Any other status
                // returns null, and a null results list is still passed to curate.
                if (resource.status == Resource.Status.SUCCESS) {
                    val triviaQuestionsListResponseData = resource.data as TriviaQuestionsListResponseData?
                    o = triviaGenericViewModel.snippetCurator.curate(triviaQuestionsListResponseData?.results)
                }
                return o
            }
            14 -> {
                val resource = obj as Resource<*>
                val triviaQuizViewModel = target as TriviaQuizViewModel
                val triviaQuizQuestionCountResponseData = resource.data as TriviaQuizQuestionCountResponseData?
                if (triviaQuizQuestionCountResponseData != null) {
                    val questionID = triviaQuizQuestionCountResponseData.questionID
                    if (questionID != null) {
                        val triviaQuizAnswerModel = triviaQuizViewModel.answerModels[questionID]
                        if (triviaQuizAnswerModel != null) {
                            triviaQuizAnswerModel.isCorrect = triviaQuizQuestionCountResponseData.isCorrect
                        }
                    }
                }
                return triviaQuizQuestionCountResponseData
            }
            else -> {
                // The result is true while the load state is LOADING or the view model reports
                // isProcessing. A null state counts as not loading, so only isProcessing decides.
                val state = obj as LoadState?
                val confirmLocationViewModel = target as ConfirmLocationViewModel
                return state == LoadState.LOADING || confirmLocationViewModel.isProcessing
            }
        }
    }

    /**
     * Receives activity or permission results and routes them by selector. Selectors 0, 9, 10 and
     * 18 have their own branches; any other value is handled as a NewUserLocationFragment location
     * pick.
     */
    public override fun onActivityResult(obj: Any?) {
        val target = this.target
        when (this.selector) {
            0 -> {
                val result = obj as ActivityResult
                val bottomsheet = target as CreateGroupOrderBottomsheet
                // The result is dropped unless the bottom sheet is still added and its activity is
                // neither finishing nor destroyed. This keeps a late result from touching a sheet
                // whose screen has gone.
                val fragment: Fragment? = if (bottomsheet.isAdded) bottomsheet else null
                if (fragment != null) {
                    val activity = fragment.activity
                    if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                        // Unlike the default branch, the result code is not checked here. Only a
                        // ZomatoLocation found under "extra_zomato_location" matters; a missing or
                        // differently typed value is ignored.
                        val serializable = result.data?.extras?.getSerializable("extra_zomato_location")
                        val zomatoLocation = serializable as? ZomatoLocation
                        if (zomatoLocation != null) {
                            bottomsheet.selectedLocation = zomatoLocation
                            // selectedLocation is assigned before onLocationUpdated is called, so
                            // that callback reads the new location.
                            bottomsheet.onLocationUpdated()
                        }
                    }
                }
            }
            9 -> {
                val result = obj as ActivityResult
                // The activity's media helper receives the result unchanged.
                val mediaHelper = (target as NewTicketActivity).mediaHelper
                mediaHelper.onMediaResult(result)
            }
            10 -> {
                val result = obj as ActivityResult
                val chatFormFragment = target as ChatFormFragment
                // When the fragment has no activity, for example once it is detached, the media
                // result is dropped.
                val requireActivity = chatFormFragment.activity
                if (requireActivity != null) {
                    val mediaHelper = chatFormFragment.mediaHelper
                    mediaHelper.onMediaResult(requireActivity, result)
                }
            }
            18 -> {
                // This branch receives a Boolean, not an ActivityResult. true calls
                // onPermissionGranted and false calls onPermissionDenied; both are skipped when no
                // permission callback is set.
                val bool = obj as Boolean
                val consumerGenericBottomSheet = target as ConsumerGenericBottomSheet
                if (bool) {
                    val permissionCallback = consumerGenericBottomSheet.permissionCallback
                    if (permissionCallback != null) {
                        permissionCallback.onPermissionGranted()
                    }
                } else {
                    val permissionCallback = consumerGenericBottomSheet.permissionCallback
                    if (permissionCallback != null) {
                        permissionCallback.onPermissionDenied()
                    }
                }
            }
            else -> {
                val result = obj as ActivityResult
                val newUserLocationFragment = target as NewUserLocationFragment
                // -1 is Activity.RESULT_OK, so cancelled or failed picks are ignored.
                if (result.resultCode == -1) {
                    val serializableExtra = result.data?.getSerializableExtra("extra_zomato_location")
                    val zomatoLocation = serializableExtra as? ZomatoLocation
                    if (zomatoLocation != null) {
                        val viewModel = newUserLocationFragment.viewModel
                        NewUserLocationViewModel.LocationUpdateConfig(false)
                        // A picked location is sent to the view model with
                        // LocationUpdateConfig(true).
                        viewModel.onLocationSelected(zomatoLocation, NewUserLocationViewModel.LocationUpdateConfig(true))
                    }
                }
            }
        }
    }

    /**
     * Ignores the selector; target must be a LocationMapFragment. Runs on every camera movement
     * frame.
     */
    public override fun onCameraMove() {
        val target = this.target as LocationMapFragment
        // Only a settled, loaded map whose camera is not mid-animation reports a user move. If the
        // referenced interaction listener is already gone, nothing is reported.
        if (!target.isCameraAnimating && target.isMapLoaded) {
            val listenerReference = target.listenerReference
            if (listenerReference != null) {
                val mapInteractionListener = listenerReference.get()
                if (mapInteractionListener != null) {
                    mapInteractionListener.getLocationViewModel().onMapMoved(true)
                }
            }
        }
        // The marker info views are cleared on every move, whatever the branch above decided.
        target.binding.markerInfoContainer.removeAllViews()
        // The marker info LiveData is reset only after the map container has been measured (width
        // above 0) and while pin info is not hidden.
        if (target.binding.mapContainer.measuredWidth > 0 && !target.isPinInfoHidden) {
            target.viewmodel.markerInfoData.value = null
        }
    }

    /**
     * Ignores the selector; target must be a DiningMapsFragment. The reason is stored on every
     * start, and reason 1 is the Maps API gesture constant.
     */
    public override fun onCameraMoveStarted(i: Int) {
        val diningMapsFragment = this.target as DiningMapsFragment
        diningMapsFragment.cameraMoveReason = i
        if (i == 1) {
            val handler = diningMapsFragment.handler
            // Passing null removes every pending callback and message on the fragment's handler.
            // Repeated gestures therefore keep at most one delayed runnable, posted 700 ms later
            // and only while a marker is selected.
            handler.removeCallbacksAndMessages(null)
            if (diningMapsFragment.selectedMarkerData != null) {
                handler.postDelayed(FeedActionRunnable(diningMapsFragment, 20), 700L)
            }
            diningMapsFragment.onMapMovedByUser()
        }
    }

    /**
     * Routes view clicks by selector. Selectors with no branch of their own call
     * onActionClicked(false, null) on a ZomatoMoneyIntroVMImpl target.
     */
    public override fun onClick(view: View?) {
        val target = this.target
        when (this.selector) {
            3 -> {
                (target as GenericBottomSheetVMImpl).onDismissClicked()
            }
            6 -> {
                (target as BaseGenericFormViewModel).onSubmitClicked()
            }
            7 -> {
                GenericFormBottomSheetVMImpl.handleCloseClick(target as GenericFormBottomSheetVMImpl)
            }
            8 -> {
                val filtersViewModel = target as V2FiltersBottomSheetViewModelImpl
                // When the init LiveData holds no value, null is passed as the secondary button
                // data.
                val initModel = filtersViewModel.v2FiltersInitModelLD.value
                filtersViewModel.onSecondaryButtonClicked(initModel?.secondaryActionButtonData)
            }
            15 -> {
                (target as AddressFormActivity).getAddressViewModel().onSaveClicked()
            }
            20 -> {
                val photoAlbumFragment = target as PhotoAlbumFragment
                photoAlbumFragment.albumActionHandler.onAddPhotoClicked()
            }
            21 -> {
                // When no upload listener is set, the click does nothing.
                val uploadListener = (target as PhotosParentFragment).uploadListener
                if (uploadListener != null) {
                    uploadListener.onUploadClicked()
                }
            }
            23 -> {
                val restaurantReviewVM = target as RestaurantReviewVM
                // The click is forwarded only when review data holds a review and the referenced
                // listener still exists.
                if (restaurantReviewVM.reviewRvData?.review != null) {
                    val reviewClickListener = restaurantReviewVM.listenerReference.get()
                    if (reviewClickListener != null) {
                        reviewClickListener.onReviewClicked(restaurantReviewVM.reviewRvData?.review)
                    }
                }
            }
            24 -> {
                val genericReviewListFragment = target as GenericReviewListFragment
                // Same guard as selector 0: the fragment must be added and its activity alive
                // before anything starts.
                val fragment: Fragment? = if (genericReviewListFragment.isAdded) genericReviewListFragment else null
                if (fragment != null) {
                    val activity = fragment.activity
                    if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                        val fragmentActivity = fragment.activity
                        if (fragmentActivity != null && io.perfmark.c_2.f != null) {
                            ChooseRestaurantActivity.start(fragmentActivity, ChooseRestaurantActivity.Target.TARGET_REVIEW)
                        }
                    }
                }
            }
            25 -> {
                target as UserSnippetViewModel
            }
            else -> {
                (target as ZomatoMoneyIntroVMImpl).onActionClicked(false, null)
            }
        }
    }

    /**
     * Ignores the selector; target must be a CrystalMapFragmentV3. The branch is picked by marker
     * title. Every path returns true, which under the Maps API consumes the click, so the map's
     * default camera move and info window do not run.
     */
    public override fun onMarkerClick(marker: Marker): Boolean {
        val target = this.target as CrystalMapFragmentV3
        when (marker.title) {
            "rider" -> {
                val activity = target.activity
                if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                    // The click is tracked only when a tracking provider is present.
                    val trackingProvider = c_2.d
                    if (trackingProvider != null) {
                        AtomicTrackingProvider.InitProviderCompanion.trackClick(trackingProvider.getClickTracker(), target.riderMarkerData, null, 14)
                    }
                    // A rider info window takes precedence: it is made visible and shown, and the
                    // rider's click action is not run.
                    val riderInfoWindowData = target.riderInfoWindowData
                    if (riderInfoWindowData != null) {
                        riderInfoWindowData.setVisible(true)
                        target.showRiderInfoWindow()
                        return true
                    }
                    // Without an info window, the rider's click action goes to the fragment's
                    // listener. A missing action or listener still consumes the click.
                    val riderMarkerData = target.riderMarkerData
                    if (riderMarkerData != null) {
                        val clickAction = riderMarkerData.clickAction
                        if (clickAction != null) {
                            val clickActionListener = target.clickActionListener
                            if (clickActionListener != null) {
                                clickActionListener.handleClickAction(clickAction)
                                return true
                            }
                        }
                        return true
                    }
                }
                return true
            }
            "destination" -> {
                val activity = target.activity
                if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                    // The click action comes from the destination info window first, then from the
                    // fallback marker data. If neither has one, the click is consumed with no
                    // tracking.
                    val clickAction = target.destinationMarkerData?.infoWindowData?.clickAction
                        ?: target.destinationFallbackMarkerData?.clickAction
                    if (clickAction != null) {
                        // A click is recorded for the destination marker data. A second click is
                        // recorded for the info-window or fallback data, unless that data disables
                        // click tracking.
                        val trackingProvider = c_2.d
                        if (trackingProvider != null) {
                            AtomicTrackingProvider.InitProviderCompanion.trackClick(trackingProvider.getClickTracker(), target.destinationMarkerData, null, 14)
                        }
                        val trackingData: BaseTrackingData? = target.destinationMarkerData?.infoWindowData
                            ?: target.destinationFallbackMarkerData
                        if (trackingData != null && !trackingData.disableClickTracking()) {
                            val trackingProvider2 = c_2.d
                            if (trackingProvider2 != null) {
                                AtomicTrackingProvider.InitProviderCompanion.trackClick(trackingProvider2.getClickTracker(), trackingData, null, 14)
                            }
                        }
                        val clickActionListener = target.clickActionListener
                        if (clickActionListener != null) {
                            clickActionListener.handleClickAction(clickAction)
                        }
                        return true
                    }
                }
                return true
            }
            "restaurant" -> {
                // The restaurant marker's click is tracked before checking for a click action, so
                // a tap is recorded even when no action follows.
                val activity = target.activity
                if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                    val trackingProvider = c_2.d
                    if (trackingProvider != null) {
                        AtomicTrackingProvider.InitProviderCompanion.trackClick(trackingProvider.getClickTracker(), target.restaurantMarkerData, null, 14)
                    }
                    val restaurantMarkerData = target.restaurantMarkerData
                    if (restaurantMarkerData != null) {
                        // The restaurant marker has only the info-window action, with no fallback.
                        // A null action still consumes the click.
                        val clickAction = restaurantMarkerData.infoWindowData?.clickAction
                        if (clickAction != null) {
                            val trackingData: BaseTrackingData? = target.restaurantMarkerData?.infoWindowData
                            if (trackingData != null && !trackingData.disableClickTracking()) {
                                val trackingProvider2 = c_2.d
                                if (trackingProvider2 != null) {
                                    AtomicTrackingProvider.InitProviderCompanion.trackClick(trackingProvider2.getClickTracker(), trackingData, null, 14)
                                }
                            }
                            val clickActionListener = target.clickActionListener
                            if (clickActionListener != null) {
                                clickActionListener.handleClickAction(clickAction)
                            }
                            return true
                        }
                        return true
                    }
                }
                return true
            }
        }
        // Any other marker is looked up by its title among the generic markers
        val markerDataList = target.markerDataList
        if (markerDataList != null) {
            // The marker title is matched against each entry's id with a case-sensitive
            // comparison. If several entries share an id, the first in the list wins.
            val markerData = markerDataList.firstOrNull { it.id.equals(marker.title, ignoreCase = false) }
            if (markerData != null) {
                val trackingProvider = c_2.d
                if (trackingProvider != null) {
                    AtomicTrackingProvider.InitProviderCompanion.trackClick(trackingProvider.getClickTracker(), markerData, null, 14)
                }
                val title = markerData.infoWindowData?.title?.text
                // The info window opens only when its title text is non-blank. For example, a
                // title of "  " opens nothing, yet the click is still tracked and consumed.
                if (title != null && !title.isBlank()) {
                    val infoWindowData = markerData.infoWindowData
                    if (infoWindowData != null) {
                        infoWindowData.setVisible(true)
                    }
                    marker.showInfoWindow()
                    // Markers are refreshed after the info window data is marked visible, so the
                    // refreshed markers reflect that state.
                    target.refreshMarkers()
                    return true
                }
            }
            return true
        }
        return true
    }
}
