/*
 * Acts as one listener object for many unrelated callback interfaces: each override casts the
 * stored owner b to the type that callback needs and forwards the event to it. Only apply,
 * onActivityResult and onClick branch on a to choose the owner type and action, and each of them
 * has an else branch for values it does not list. The other overrides ignore a. Both fields are
 * fixed at construction, so a callback must be built with the owner and selector that match where
 * it is registered, or the cast throws ClassCastException. No state is kept here beyond those two
 * fields; results and side effects land in the owners.
 */
package com.google.android.exoplayer2.extractor.flac

import android.net.Uri
import android.text.TextUtils
import android.view.Display
import android.view.MotionEvent
import android.view.View
import android.webkit.MimeTypeMap

import androidx.activity.result.ActivityResult
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentActivity
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.application.zomato.R
import com.application.zomato.activities.addplace.ViewCallbackDispatcher
import com.calvizo.calvizoCommonsKit.base.gms.GmsHelper
import com.calvizo.calvizoCommonsKit.base.interaction.constants.CalvizoInteractionSources
import com.calvizo.calvizoCommonsKit.databinding.FragmentCrystalTopBinding
import com.calvizo.calvizoCommonsKit.ui.interaction.CalvizoSnippetInteractionProvider
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.extractor.BinarySearchSeeker
import com.google.android.exoplayer2.extractor.l_2
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil
import com.google.android.exoplayer2.source.rtsp.RtspMediaSource
import com.google.android.exoplayer2.source.rtsp.j_2
import com.google.android.exoplayer2.util.v
import com.google.android.exoplayer2.video.h_2
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.c_2
import com.daldelia.quickdelivery.QuickDeliveryLib
import com.daldelia.quickdelivery.quickDeliveryCrystalPage.view.CrystalTopFragmentV2
import com.daldelia.quickdelivery.quickDeliveryCrystalPage.viewmodel.CrystalFragmentV2VMImpl
import com.daldelia.quickdelivery.ui.screens.feed.views.FeedFragment
import com.daldelia.quickdelivery.ui.screens.print.CalvizoPrintActivity
import com.daldelia.quickdelivery.ui.screens.print.PrintFileTypes
import com.daldelia.quickdelivery.ui.screens.print.views.CalvizoPrintLandingPageFragment
import com.daldelia.quickdelivery.ui.screens.widgetizedlayout.WidgetizedLayoutRepository
import com.daldelia.quickdelivery.ui.screens.widgetizedlayout.WidgetizedLayoutViewModel
import com.daldelia.quickdelivery.ui.screens.widgetizedlayout.views.WidgetizedLayoutFragment
import com.library.zomato.commonskit.commons.ConsumerEventTracker
import com.library.zomato.ordering.bookmarks.views.actionsheets.BookmarkActionSheetFragment
import com.library.zomato.ordering.menucart.repo.NetworkResource
import com.library.zomato.ordering.menucart.utils.PromoTextHelper
import com.library.zomato.ordering.newpromos.view.PromoActivity
import com.library.zomato.ordering.order.referral.ReferralActivity
import com.library.zomato.ordering.order.referral.ReferralPresenter
import com.library.zomato.ordering.order.referral.ReferralView
import com.library.zomato.commonskit.commons.ZConsumerTracker
import com.library.zomato.ordering.views.genericbottomsheet.GenericBottomSheetV2
import com.library.zomato.ordering.watch.tvShowDetailPage.TvShowDetailRetryView
import com.zomato.android.zcommons.genericForm.BaseGenericFormViewModel
import com.zomato.android.zcommons.genericbottomsheet.BaseGenericBottomSheetVMImpl
import com.zomato.android.zcommons.genericlisting.viewmodel.GenericListingViewModel
import com.zomato.chatsdk.activities.NewTicketActivity
import com.zomato.chatsdk.activities.fragments.base.ImagePreviewBaseFragment
import com.zomato.commons.common.ConsumableEvent
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.LoadState
import com.zomato.commons.network.Resource
import com.zomato.dining.home.prefetch.DiningPrefetchedResultModel
import com.zomato.dining.maps.view.DiningMapsFragment
import com.zomato.dining.maps.viewmodel.DiningMapsViewModel
import com.zomato.dining.search.viewmodels.DiningSearchViewModel
import com.zomato.gamification.handcricket.teamselection.HCTeamSelectionViewmodel
import com.zomato.gamification.handcricket.teamselection.TeamSubmissionResponse
import com.zomato.gamification.trivia.models.TriviaQuizConfigModel
import com.zomato.gamification.trivia.models.TriviaServerStatusResponseData
import com.zomato.gamification.trivia.quiz.TriviaQuizManager
import com.zomato.library.locations.address.ui.UserAddressesActivity
import com.zomato.library.locations.address.v2.viewmodels.ConfirmLocationViewModel
import com.zomato.library.locations.address.v2.views.ConfirmLocationFragment
import com.zomato.library.mediakit.model.UsersTagContainer
import com.zomato.library.mediakit.reviews.writereview.ReviewTagFragment
import com.zomato.library.mediakit.reviews.writereview.tag.NitroTagEditText
import com.zomato.library.mediakit.reviews.writereview.tag.UserTagSearchCallback
import com.zomato.reviewsFeed.feedback.repo.FeedbackRepo
import com.zomato.sushilib.organisms.stacks.StackScrollHandler
import com.zomato.ui.atomiclib.data.AlertData
import com.zomato.ui.atomiclib.data.interfaces.TouchEventListener
import com.zomato.zdatakit.utils.Utils

import java.util.Locale

/**
 * Shared callback object: [a] selects which behaviour runs, [b] is the owner the callback acts on.
 */
class a_2(@JvmField val b: Any?, @JvmField val a: Int) : BinarySearchSeeker.c_2, MediaCodecUtil.f_2<Any?>, j_2.b_2,
  h_2.b_2.a_2, c_2<Any?>, GmsHelper.Callback, androidx.arch.core.util.Function<Any?, Any?>, SwipeRefreshLayout.OnRefreshListener,
  androidx.activity.result.ActivityResultCallback<Any?>, androidx.core.util.Supplier<Any?>, TouchEventListener,
  GoogleMap.OnCameraIdleListener, NitroTagEditText.OnTagQueryChangeListener, NestedScrollView.OnScrollChangeListener {
  /**
   * Scales timeUs by the owner's e and divides by 1,000,000, then passes that value to v.k along
   * with 0 and j - 1. For example, timeUs 2,000,000 with e 44,100 gives 88,200 before v.k is
   * applied. Multiplying before dividing keeps fractions of a second from being dropped.
   */
  override fun a(timeUs: Long): Long {
    val flacBinarySearchSeeker: l_2 = this.b as l_2
    return v.k(
      timeUs * flacBinarySearchSeeker.e / 1000000L,
      0L,
      flacBinarySearchSeeker.j - 1L
    )
  }

  /**
   * Tells QuickDeliveryLib about the refresh first, then asks the feed view model to fetch fresh
   * data.
   */
  override fun onRefresh() {
    val feedFragment = this.b as FeedFragment
    QuickDeliveryLib.onFeedRefresh()
    feedFragment.feedViewModel.fetchRefreshData()
  }

  /**
   * Returns 1 when the input's c check against the owner Format is true and 0 when it is false.
   */
  override fun e(input: Any?): Int {
    val format = this.b as Format
    val mediaCodecInfo = input as com.google.android.exoplayer2.mediacodec.j_2
    var z = -1
    try {
      z = if (mediaCodecInfo.c(format)) 1 else 0
    } catch (decoderQueryException: MediaCodecUtil.DecoderQueryException) {
      // Support could not be determined; the score stays -1.
    }
    return z
  }

  override fun apply(input: Any?): Any? {
    // Values 6, 20, 22 and 23 each map a different owner type. Every other value falls to the
    // trivia timing branch, so an unlisted a casts the owner to TriviaQuizManager.
    when (this.a) {
      6 -> return CrystalFragmentV2VMImpl.mapResource(
        this.b as CrystalFragmentV2VMImpl,
        input as Resource<*>
      )
      20 -> {
        val resource = input as Resource<*>
        val crystalFragmentV2VMImpl = this.b as com.zomato.crystal.viewmodel.CrystalFragmentV2VMImpl
        val status = resource.status
        val alertData = resource.data
        // Only status ordinals 0 and 1 act. Ordinal 0 posts the alert data as a one-shot event and
        // clears loading, and 1 posts a failure event. Any other status changes nothing, but the
        // data is still returned below.
        when (status.ordinal) {
          0 -> {
            crystalFragmentV2VMImpl.alertEvent.setValue(
              ConsumableEvent(
                alertData
              )
            )
            crystalFragmentV2VMImpl.setLoading(false, null)
          }
          1 -> crystalFragmentV2VMImpl.failureEvent.setValue(ConsumableEvent(true))
        }
        return alertData as AlertData?
      }
      22 -> {
        val prefetchedData = input as DiningPrefetchedResultModel
        val diningSearchViewModel = this.b as DiningSearchViewModel

        diningSearchViewModel.handleSearchResponse(prefetchedData.searchResponse)
        // Filter info from the search response wins, and the prefetched copy is used only when the
        // response or its filterInfo is null. The same choice is stored and then applied, in that
        // order.
        diningSearchViewModel.setFilterInfo(
          prefetchedData.searchResponse?.filterInfo ?: prefetchedData.filterInfo
        )
        diningSearchViewModel.applyFilterInfo(
          prefetchedData.searchResponse?.filterInfo ?: prefetchedData.filterInfo
        )
        val jp = diningSearchViewModel.buildResultItems(prefetchedData.searchResponse, prefetchedData.results)

        // An empty list of built items is reported as an error resource, not as an empty success.
        return if (!jp.isEmpty()) {
          Resource.success(jp)
        } else {
          Resource.error()
        }
      }
      23 -> {
        val networkResource = input as NetworkResource<*>
        val hCTeamSelectionViewmodel = this.b as HCTeamSelectionViewmodel

        // On any status other than SUCCESS, the error LiveData gets the resource message when it
        // is a String and the generic something-went-wrong text otherwise. postValue lets this run
        // off the main thread.
        if (networkResource.status !== NetworkResource.Status.SUCCESS) {
          val liveData = hCTeamSelectionViewmodel.errorMessage
          val c1 = networkResource.message
          val str: String? = if (c1 is String) c1 else null
          liveData.postValue(
            str
              ?: ResourceUtils.getString(R.string.something_went_wrong)
          )
        }
        // Data is returned whatever the status, so a failed submission can pass on null.
        return networkResource.data as TeamSubmissionResponse?
      }
      else -> {
        val resource = input as Resource<*>
        val quizManager = this.b as TriviaQuizManager
        // Computes elapsed game time as the server timestamp minus the game start, plus timeOffset
        // (0 when null). For example, server 1,000,500, start 1,000,000 and offset -200 give 300.
        // The result is null when the status is not SUCCESS or either timestamp is missing.
        return if (resource.status == Resource.Status.SUCCESS) {
          val triviaQuizConfigModel: TriviaQuizConfigModel? = quizManager.quizConfig
          var valueOf: Long? = triviaQuizConfigModel?.gameStartTime

          val triviaServerStatusResponseData: TriviaServerStatusResponseData? =
            resource.data as TriviaServerStatusResponseData?
          var valueOf2: Long? = triviaServerStatusResponseData?.currentServerTimestamp
          if (!(valueOf == null || valueOf2 == null)) {
            return valueOf2 - valueOf + (quizManager.timeOffset ?: 0L)
          }
          null
        } else {
          null
        }
      }
    }
  }

  override fun onScrollChange(nestedScrollView: NestedScrollView?, i: Int, i2: Int, i3: Int, i4: Int) {
    // Only the scrolling view is forwarded to the handler; the four offset values are dropped.
    StackScrollHandler.handleScroll(this.b as StackScrollHandler, nestedScrollView)
  }

  override fun onTouchEvent(event: MotionEvent?) {
    val crystalTopFragment = this.b as CrystalTopFragmentV2
    val action: Int? = event?.action
    // Only ACTION_DOWN (0) and ACTION_UP (1) act: down stops the container intercepting and up
    // lets it intercept again. A null event or any other action does nothing.
    if (action == null || action != 0) {
      if (action != null && action == 1) {
        (crystalTopFragment.binding as FragmentCrystalTopBinding).container.requestDisallowInterceptTouchEvent(false)
      }
    } else {
      (crystalTopFragment.binding as FragmentCrystalTopBinding).container.requestDisallowInterceptTouchEvent(true)
    }
  }

  override fun onTagQueryChanged(tag: String?) {
    val editReviewTagV2Fragment = this.b as ReviewTagFragment
    // TextUtils.isEmpty is true for both null and an empty string, so a cleared query lands here.
    // This branch cancels any pending search, reports zero suggestions, clears the list and
    // updates query state without starting a new request.
    if (TextUtils.isEmpty(tag)) {

      val repo = editReviewTagV2Fragment.repo
      val call: retrofit2.Call<UsersTagContainer>? = repo.currentCall
      call?.cancel()
      val listener = editReviewTagV2Fragment.listener
      listener?.onSuggestionsCountChanged(0)
      val adapter = editReviewTagV2Fragment.adapter
      adapter.clearItems()
      editReviewTagV2Fragment.onQueryUpdated()
      return
    }
    val repo = editReviewTagV2Fragment.repo
    val call: retrofit2.Call<UsersTagContainer>? = repo.currentCall
    // The previous request is cancelled before currentCall is replaced, so an earlier query's
    // request is stopped instead of left running alongside the new one.
    call?.cancel()

    repo.currentCall = repo.service.searchUsers(tag)
    // onStart is signalled before the call is enqueued, so the repo callback sees the start before
    // UserTagSearchCallback delivers anything.
    repo.callback.onStart()
    repo.currentCall.enqueue(UserTagSearchCallback(repo))
    editReviewTagV2Fragment.onQueryUpdated()
  }

  override fun d(display: Display?) {
    val releaseHelper = this.b as h_2
    if (display != null) {
      val refreshRate: Float = display.refreshRate
      // k is one refresh period in nanoseconds and l is 80% of it. At 60 Hz, k = 1,000,000,000 /
      // 60 = 16,666,666 and l = 16,666,666 * 80 / 100 = 13,333,332.
      releaseHelper.k = (1.0E9 / refreshRate).toLong()
      releaseHelper.l = releaseHelper.k * 80L / 100L
      return
    }
    // Without a display, both fields get the same constant, -9223372036854775807 (Long.MIN_VALUE +
    // 1), instead of a computed period.
    releaseHelper.k = -9223372036854775807L
    releaseHelper.l = -9223372036854775807L
  }

  override fun g(timing: com.google.android.exoplayer2.source.rtsp.s?) {
    val rtspMediaSource = this.b as RtspMediaSource
    // timing is asserted non-null with !!, so a null argument throws NullPointerException before
    // any field changes.
    val j: Long = timing!!.a
    val j2: Long = timing.b
    // f gets v.K applied to the span b minus a of the timing.
    rtspMediaSource.f = v.K(j2 - j)
    var z = true
    // g and h are always opposites: g is true when b differs from -9223372036854775807 and h is
    // true when it equals it. i is cleared, and a() runs only after all four fields are set.
    rtspMediaSource.g = j2 != -9223372036854775807L
    if (j2 != -9223372036854775807L) {
      z = false
    }
    rtspMediaSource.h = z
    rtspMediaSource.i = false
    rtspMediaSource.a()
  }

  override fun get(): Any? {
    // Each get builds a new view model, with its own repository and an interaction provider tagged
    // WIDGETIZED_LAYOUT, and passes the fragment as the third argument. Nothing is cached between
    // calls.
    val widgetizedLayoutFragment: WidgetizedLayoutFragment =
      this.b as WidgetizedLayoutFragment
    return WidgetizedLayoutViewModel(
      WidgetizedLayoutRepository(),
      CalvizoSnippetInteractionProvider(CalvizoInteractionSources.WIDGETIZED_LAYOUT),
      widgetizedLayoutFragment
    )
  }

  override fun onActivityResult(input: Any?) {
      when (this.a) {
          8 -> {
              val printActivity = this.b as CalvizoPrintActivity
              // A null Uri skips every check and reaches the return below with no message shown.
              val uri = input as Uri?
              if (uri != null) {
                  val singleton = MimeTypeMap.getSingleton()
                  val fileTypeString = printActivity.contentResolver.getType(uri)
                  // The extension comes from the MIME type the content resolver reports, not from
                  // the file name. A type MimeTypeMap cannot map yields null, which is then tested
                  // against the supported set like any other value.
                  val fileType = singleton.getExtensionFromMimeType(fileTypeString)
                  if (PrintFileTypes.SUPPORTED_EXTENSIONS.contains(fileType)) {
                      val parcelFileDescriptor =
                          printActivity.contentResolver?.openFileDescriptor(uri, "r")
                      if (parcelFileDescriptor != null) {
                          // use closes the descriptor once statSize is read. Files of up to
                          // 10,000,000 bytes go to the landing page, with the file type set before
                          // the Uri is posted. A 12,000,000-byte file shows the too-large error
                          // instead.
                          val handled: Unit? = if (parcelFileDescriptor.use { it.statSize } <= 10000000L) {
                              val fragment =
                                  printActivity.currentFragment as? CalvizoPrintLandingPageFragment
                              fragment?.printViewModel?.setFileType(fileType)
                              val fragment2 =
                                  printActivity.currentFragment as? CalvizoPrintLandingPageFragment
                              fragment2?.printViewModel?.fileUriObserver?.postValue(uri)
                          } else {
                              val fragment2 =
                                  printActivity.currentFragment as? CalvizoPrintLandingPageFragment
                              fragment2?.showErrorState(
                                  ResourceUtils.getString(R.string.file_size_too_large_title),
                                  ResourceUtils.getString(R.string.file_size_too_large_subtitle),
                                  R.drawable.qd_ic_uploading_error,
                                  true
                              )
                          }
                          // The generic error below is shown only when no landing page took the result.
                          if (handled != null) {
                              return
                          }
                      }
                      // Reached when the descriptor could not be opened or no landing-page
                      // fragment took the result.
                      val fragment = printActivity.currentFragment as? CalvizoPrintLandingPageFragment
                      fragment?.showErrorState(
                          ResourceUtils.getString(R.string.general_error_title),
                          ResourceUtils.getString(R.string.general_error_subtitle),
                          R.drawable.qd_ic_uploading_error,
                          true
                      )
                  } else {
                      val fragment2 = printActivity.currentFragment as? CalvizoPrintLandingPageFragment
                      // The subtitle is built by passing the beginning text, the extension
                      // upper-cased in the default locale and the ending text to c_2.i.
                      fragment2?.showErrorState(
                          ResourceUtils.getString(R.string.invalid_file_title),
                          android.support.v4.media.session.c_2.i(
                              ResourceUtils.getString(R.string.invalid_file_subtitle_beginning),
                              fileType?.uppercase(Locale.getDefault()),
                              ResourceUtils.getString(R.string.invalid_file_subtitle_end)
                          ),
                          R.drawable.qd_ic_uploading_error,
                          true
                      )
                  }
              }
              return
          }
          13 -> {
              // The result is read as a Boolean: true calls onPermissionGranted and false calls
              // onPermissionDenied. Nothing happens when no permission callback is set.
              val z = input as Boolean
              val bottomSheet = this.b as GenericBottomSheetV2
              if (z) {
                  bottomSheet.permissionCallback?.onPermissionGranted()
              } else {
                  bottomSheet.permissionCallback?.onPermissionDenied()
              }

              return
          }
          18 -> {
              val activityResult = input as ActivityResult

              val newTicketActivity = this.b as NewTicketActivity

              // The whole ActivityResult, whatever its result code, is handed to the media helper.
              val mediaHandler = newTicketActivity.mediaHelper
              mediaHandler.onMediaResult(activityResult)

              return
          }
          else -> {
              input as ActivityResult
              val imagePreviewFragment2 = this.b as ImagePreviewBaseFragment


              // The result is handled only while the fragment is added and its activity exists and
              // is neither finishing nor destroyed. Otherwise it is dropped.
              val imagePreviewFragment3 = if (imagePreviewFragment2.isAdded) imagePreviewFragment2 else null
              if (imagePreviewFragment3 != null) {
                  val activity = imagePreviewFragment3.activity
                  if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                      imagePreviewFragment2.handleImageResult(activity, input)
                  }
              }
          }
      }
  }

  override fun onClick(view: View?) {
    // a picks which owner a click reloads or retries. Any value not listed falls to the
    // FeedbackRepo branch.
    when (this.a) {
      10 -> {
        val bookmarkActionSheetFragment = this.b as BookmarkActionSheetFragment
        bookmarkActionSheetFragment.dataLoader.refresh(null)
        return
      }
      11 -> {
        val promoActivity = this.b as PromoActivity
        promoActivity.reloadPromos()
        return
      }
      12 -> {
        val referralActivity = this.b as ReferralActivity

        val presenter: ReferralPresenter = referralActivity.presenter
        // Clicks before the presenter has loaded are ignored, and so are clicks when the presenter
        // has no view.
        if (!presenter.loaded) {
          return
        }
        val referralActivityView: ReferralView? = presenter.view
        if (referralActivityView != null) {
          val referralCode: String? = presenter.referralCode
          // PromoTextHelper picks one of the two copy-toast texts. The code is then copied using
          // the activity held as the view's target, and only after that is the tracking event
          // sent.
          val toastMessage = PromoTextHelper.getString(
            R.string.payment_toast_copy_promocode,
            R.string.payment_toast_copy_couponcode
          )
          Utils.copyToClipboard(
            (referralActivityView as ViewCallbackDispatcher).target as ReferralActivity,
            referralCode,
            toastMessage
          )
          ConsumerEventTracker.trackEvent(ZConsumerTracker.buildLocationEvent("Get_Free_Meals_Promo_Code_Copied"))
        }
        return
      }
      14 -> {
        val fragment = this.b as TvShowDetailRetryView
        fragment.retryListener.onRetry()
        return
      }
      15 -> {
        val baseGenericFormViewModel = this.b as BaseGenericFormViewModel
        baseGenericFormViewModel.reloadForm()
        return
      }
      16 -> {
        val baseGenericBottomSheetVMImpl = this.b as BaseGenericBottomSheetVMImpl
        baseGenericBottomSheetVMImpl.reloadBottomSheet()
        return
      }
      17 -> {
        val listingViewModel = this.b as GenericListingViewModel
        listingViewModel.fetchData()
        return
      }
      25 -> {
        val userAddressesActivity = this.b as UserAddressesActivity
        // The progress view is shown and the no-data view hidden before fetching, so the loading
        // state is visible while addresses load.
        userAddressesActivity.findViewById<View>(R.id.progress_container).visibility = View.VISIBLE
        userAddressesActivity.findViewById<View>(R.id.orders_no_data_container).visibility =
          View.GONE
        userAddressesActivity.fetchAddresses()
        return
      }
      26 -> {
        val confirmLocationFragment = this.b as ConfirmLocationFragment
        val viewModel: ConfirmLocationViewModel = confirmLocationFragment.viewmodel
        // When the last load found no content, the click leaves the screen through back
        // navigation. Otherwise it restarts the map-ready flow.
        if (viewModel.loadState.value == LoadState.NO_CONTENT) {
          val fragmentActivity: FragmentActivity? = confirmLocationFragment.activity
          fragmentActivity?.onBackPressed()
          return
        }
        viewModel.onMapReady()
        return
      }
      else -> {
        val feedbackRepo = this.b as FeedbackRepo
        feedbackRepo.fetchData()
        return
      }
    }
  }

    override fun onCameraIdle() {
        val diningMapsFragment = this.b as DiningMapsFragment
        // The initial camera from initModel is applied only once, because the flag is cleared at
        // the end of this block. With lat, lon and zoom all present, the camera moves there. With
        // zoom present but lat or lon missing, only the zoom animates, over 500 ms. With no zoom,
        // map data is loaded directly instead.
        if (diningMapsFragment.isInitialCameraPending) {
            val lat = diningMapsFragment.initModel?.map?.get("lat")
            val lng: String? = diningMapsFragment.initModel?.map?.get("lon")
            val zoomString = diningMapsFragment.initModel?.map?.get("zoom")

            if (lat.isNullOrEmpty() || lng.isNullOrEmpty() || zoomString.isNullOrEmpty()) {
                if (!zoomString.isNullOrEmpty()) {
                    diningMapsFragment.googleMap?.animateCamera(
                        CameraUpdateFactory.zoomTo(
                            zoomString.toFloat()
                        ),
                        500,
                        DiningMapsFragment.CameraAnimationCallback(diningMapsFragment)
                    )
                } else {
                    diningMapsFragment.viewModel?.let {
                        DiningMapsViewModel.DefaultImpls.loadMapData(
                            it,
                            null,
                            false,
                            true,
                            false,
                            11
                        )
                    }
                }
            } else {
                DiningMapsFragment.moveCameraTo(
                    diningMapsFragment,
                    LatLng(lat.toDouble(), lng.toDouble()),
                    zoomString.toFloat(),
                    false,
                    true,
                    4
                )
            }
            diningMapsFragment.isInitialCameraPending = false
        }
        // State 1 triggers one map data load and moves to state 3, so later idle events in state 3
        // do not reload.
        if (diningMapsFragment.cameraState == 1) {
            diningMapsFragment.viewModel?.let {
                DiningMapsViewModel.DefaultImpls.loadMapData(
                    it,
                    null,
                    false,
                    false,
                    false,
                    15
                )
            }
            diningMapsFragment.cameraState = 3
        }
    }

    /**
     * The task's outcome is not inspected; when it completes, d(null) is called on the owner's b
     * field.
     */
    override fun j(task: Task<Any?>) {
        (this.b as com.google.firebase.messaging.E.a_2).b.d(null)
    }
}
