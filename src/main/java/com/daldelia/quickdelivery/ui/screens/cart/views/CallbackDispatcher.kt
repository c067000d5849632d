/*
 * Routes callbacks from several unrelated screens through one class: each instance holds a target
 * and an integer kind, and each interface method either switches on kind or ignores it, then casts
 * target to the type its branch expects and calls into it. As a Supplier it builds view models; as
 * a Function it turns responses into view-model state or derived values; as an
 * ActivityResultCallback and click listener it forwards results and taps to the owning screen. The
 * refresh, tooltip, date-range and `a` callbacks act on target alone. A kind that a method does
 * not list falls into that method's else branch, so the kind, the interface it is called through
 * and the target's type must agree, or the cast throws.
 */
package com.daldelia.quickdelivery.ui.screens.cart.views

import android.app.Activity
import android.os.AsyncTask
import android.speech.RecognizerIntent
import android.view.View
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.util.Supplier
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.application.zomato.R
import com.calvizo.calvizoCommonsKit.base.interaction.constants.CalvizoInteractionSources
import com.calvizo.calvizoCommonsKit.ui.interaction.CalvizoSnippetInteractionProvider
import com.calvizo.commonWidgetizedUiKit.ui.model.CommonWidgetizedRepository
import com.daldelia.quickdelivery.ui.screens.cart.CartViewModel
import com.daldelia.quickdelivery.ui.screens.gifting.GiftingFragment
import com.daldelia.quickdelivery.ui.screens.gifting.GiftingViewModel
import com.daldelia.quickdelivery.ui.screens.orderdetails.OrderDetailsFragment
import com.daldelia.quickdelivery.ui.screens.orderdetails.OrderDetailsRepository
import com.daldelia.quickdelivery.ui.screens.orderdetails.OrderDetailsViewModel
import com.daldelia.quickdelivery.ui.screens.pdp.PdpViewModel
import com.daldelia.quickdelivery.ui.screens.pdp.data.PdpRepository
import com.daldelia.quickdelivery.ui.screens.pdp.views.PDPBottomSheetFragment
import com.daldelia.quickdelivery.ui.screens.print.repositories.CalvizoLandingPageRepository
import com.daldelia.quickdelivery.ui.screens.print.viewmodels.CalvizoPrintLandingPageViewModel
import com.daldelia.quickdelivery.ui.screens.print.views.CalvizoPrintLandingPageFragment
import com.daldelia.quickdelivery.ui.screens.searchListing.models.SearchType
import com.daldelia.quickdelivery.ui.screens.searchListing.views.SearchListingFragment
import com.library.zomato.chat.ChatInitHelper
import com.library.zomato.ordering.data.ZMenuItem
import com.library.zomato.ordering.dateRangePicker.DateRangePickerViewModel
import com.library.zomato.ordering.leaderboard.LeaderBoardFragment
import com.library.zomato.ordering.menucart.repo.NetworkResource
import com.library.zomato.ordering.menucart.rv.data.FooterData
import com.library.zomato.ordering.newRestaurant.view.CreateGroupOrderBottomsheet
import com.library.zomato.ordering.order.history.OrderHistoryFragment
import com.library.zomato.ordering.order.referral.ReferralActivity
import com.library.zomato.ordering.otp.OtpGenericFormBottomSheetVMImpl
import com.library.zomato.ordering.preferences.domain.UserPreferenceViewModelImpl
import com.library.zomato.ordering.watch.fullScreenVideoPlayer1.FullScreenVideoPlayer1PageVM
import com.panoramagl.w
import com.zomato.android.zcommons.dateRangePicker.views.DateRangePickerView
import com.zomato.android.zcommons.genericHeaderFragmentComponents.HomeListGenericHeaderFragment
import com.zomato.android.zcommons.genericbottomsheet.BaseGenericBottomSheetVMImpl
import com.zomato.android.zcommons.permissions.PermissionDialogHelper
import com.zomato.android.zcommons.permissions.StoragePermissionDialogListener
import com.zomato.android.zcommons.permissions.StoragePermissionStatus
import com.zomato.android.zmediakit.photos.photos.view.SelectMediaActivity
import com.zomato.chatsdk.activities.NewTicketActivity
import com.zomato.chatsdk.activities.fragments.ChatFormFragment
import com.zomato.chatsdk.activities.fragments.base.ImagePreviewBaseFragment
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.Resource
import com.zomato.commons.network.utils.NetworkUtils
import com.zomato.crystal.data.CrystalActionResponse
import com.zomato.crystal.v3.viewmodel.CrystalFragmentV3VMImpl
import com.zomato.gamification.handcricket.room.HCRoomResponse
import com.zomato.gamification.handcricket.room.HCRoomViewModel
import com.zomato.gamification.trivia.lobby.TriviaLobbyResponseModel
import com.zomato.gamification.trivia.lobby.TriviaLobbyViewModel
import com.zomato.gamification.trivia.models.TriviaCartResponseModel
import com.zomato.ui.atomiclib.data.interfaces.OnViewClickListener
import com.zomato.ui.atomiclib.data.interfaces.TooltipDismissHandler
import com.zomato.ui.lib.data.textfield.TextFieldData

import java.util.ArrayList
import java.util.Date

/**
 * target is shared by every callback and is read only through casts. kind is fixed at
 * construction, so one instance serves one branch of one callback.
 */
class CallbackDispatcher(
    val target: Any?,
    val kind: Int
) : Supplier<Any?>, ActivityResultCallback<Any?>, OnViewClickListener, androidx.arch.core.util.Function<Any?, Any?>,
    com.panoramagl.ios.a_2.b_2, DateRangePickerView.OnDateRangeSelectedListener, SwipeRefreshLayout.OnRefreshListener,
    com.zomato.android.zcommons.view.nitro.nitroTooltip.NitroTooltip.OnDismissListener {

    /**
     * The no-argument form has no target and kind 20, which no method lists. Among the
     * kind-switched branches, only apply's else branch, the network check, reads no target.
     */
    constructor() : this(null, 20)

    /**
     * Builds a new view model on each call, choosing the constructor by kind. Kind 4 and any other
     * unlisted kind build the print landing page view model.
     */
    override fun get(): Any? {
        @Suppress("KotlinConstantConditions")
        when (kind) {
            0 -> {
                // Repository and manager come from the shared CartDataProvider, so every cart view
                // model built here uses the same instances. The target must implement
                // CartSnippetInteraction.
                return CartViewModel(
                    com.daldelia.quickdelivery.base.cart.CartDataProvider.cartRepository,
                    com.daldelia.quickdelivery.base.cart.CartDataProvider.cartManager,
                    target as CartSnippetInteraction
                )
            }
            1 -> {
                // The GiftingFragment supplies its interaction provider and is also passed in as
                // itself.
                return GiftingViewModel(
                    CommonWidgetizedRepository(),
                    (target as GiftingFragment).snippetInteractionProvider,
                    target
                )
            }
            2 -> {
                return OrderDetailsViewModel(
                    OrderDetailsRepository(),
                    CalvizoSnippetInteractionProvider(CalvizoInteractionSources.FEED),
                    target as OrderDetailsFragment
                )
            }
            3 -> {
                val target = target as PDPBottomSheetFragment
                // One PdpRepository instance fills both repository parameters, so the view model's
                // two dependencies share one object and its state.
                val repository = PdpRepository()
                return PdpViewModel(repository, repository, target.getInteractionProvider(), target.screenData)
            }
            else -> {
                val target = target as CalvizoPrintLandingPageFragment
                // Reads the current value of the fragment's landingPageRepository and casts it.
                // Each build gets a fresh interaction provider tagged with the PRINT_LANDING
                // source.
                return CalvizoPrintLandingPageViewModel(
                    target.landingPageRepository.value as CalvizoLandingPageRepository,
                    CalvizoSnippetInteractionProvider(CalvizoInteractionSources.PRINT_LANDING)
                )
            }
        }
    }

    /**
     * Maps an input value to a result chosen by kind. Most branches also write the outcome into
     * the target view model as a side effect. Any unlisted kind returns the network flag.
     */
    override fun apply(t: Any?): Any? {
        when (kind) {
            8 -> {
                val menuItem = t as ZMenuItem
                val target = target as com.library.zomato.ordering.menucart.viewmodels.MenuCustomizationViewModel
                target.populateHeaderData(menuItem)
                val curator = target.curator
                val itemDataForRV = target.rvItemList
                // Each curated section is appended only when the curator returns non-null. Appends
                // run in a fixed order, which is the order the rows appear in the list.
                val tagLayoutDataType4 = curator.curateSecondarySlugs(menuItem)
                if (tagLayoutDataType4 != null) {
                    itemDataForRV.add(tagLayoutDataType4)
                }
                val infoTagsData = curator.curateInfoTagsTagLayoutDataType4(menuItem)
                if (infoTagsData != null) {
                    itemDataForRV.add(infoTagsData)
                }
                target.populateCustomizations(menuItem)
                // Runs after customizations are populated and before the separator, instructions,
                // legends and disclaimers are appended.
                target.updateSelection(false)
                val separatorBottomData = curator.curateSeparator()
                if (separatorBottomData != null) {
                    itemDataForRV.add(separatorBottomData)
                }
                val textFieldData = curator.curateSpecialInstructions(menuItem)
                if (textFieldData != null) {
                    itemDataForRV.add(textFieldData)
                }

                val foodLegendTitleSnippet = curator.curateFoodLegendsZTextViewItemRendererData(menuItem)
                if (foodLegendTitleSnippet != null) {
                    itemDataForRV.add(foodLegendTitleSnippet)
                }
                val foodLegendTagData = curator.curateFoodLegendsTagLayoutDataType4(menuItem)
                if (foodLegendTagData != null) {
                    itemDataForRV.add(foodLegendTagData)
                }
                val disclaimerSeparator = curator.curateDisclaimerTagsEmptySnippetData(menuItem)
                if (disclaimerSeparator != null) {
                    itemDataForRV.add(disclaimerSeparator)
                }

                val disclaimerTagData = curator.curateDisclaimerTagsZTextViewItemRendererData(menuItem)
                if (disclaimerTagData != null) {
                    // The disclaimer curator returns a collection, and each element becomes its
                    // own list entry.
                    for (data in disclaimerTagData) {
                        itemDataForRV.add(data)
                    }
                }
                // Footers are added only when the list already has content. An empty list is
                // returned as is.
                if (itemDataForRV.any()) {
                    itemDataForRV.add(FooterData())
                    // The loop does not stop at the first match, so the last TextFieldData index
                    // is the one stored on the target.
                    itemDataForRV.forEachIndexed { index, data ->
                        if (data is TextFieldData) {
                            target.textFieldIndex = index
                        }
                    }
                    // Pad with footers so that up to five items follow the text field
                    val adsBottomSpaceItemsCount =
                        5 - ((itemDataForRV.size - 1) - (target.textFieldIndex ?: 0))
                    // Example: with 8 items after the first footer and the text field at index 3,
                    // 5 - (7 - 3) = 1 more footer is added. With no text field the index counts as
                    // 0. A negative count makes the range empty, so nothing is added.
                    for (i in 0 until adsBottomSpaceItemsCount) {
                        itemDataForRV.add(FooterData())
                    }
                }
                // Returns the target's own rvItemList, mutated in place, not a copy.
                return itemDataForRV
            }
            13 -> {
                return UserPreferenceViewModelImpl.handlePreferencesResponse(
                    target as UserPreferenceViewModelImpl,
                    t as Resource<*>
                )
            }
            25 -> {
                // The nullable cast lets a null response through. The view model then receives
                // null items, and the response is returned unchanged.
                val response = t as CrystalActionResponse?
                val target = target as CrystalFragmentV3VMImpl
                target.updateActionItems(response?.getItems())
                return response
            }
            26 -> {
                (t as NetworkResource<*>).also {
                    val target = target as HCRoomViewModel
                    // On SUCCESS, each part that is present is posted to its LiveData, and absent
                    // parts leave the earlier values in place. Any other status posts the generic
                    // error string. postValue allows this to run off the main thread.
                    if (it.status == NetworkResource.Status.SUCCESS) {
                        val data = it.data as HCRoomResponse?
                        data?.getToolbarData()?.let { toolbarData ->
                            target.toolbarDataLD.postValue(toolbarData)
                        }
                        data?.getHeaderData()?.let { headerData ->
                            target.headerDataLD.postValue(headerData)
                        }
                        data?.getBottomImage()?.let { bottomImage ->
                            target.bottomImageLD.postValue(bottomImage)
                        }
                        data?.getPageLoadAction()?.let { pageLoadAction ->
                            target.pageLoadActionLD.postValue(pageLoadAction)
                        }
                        data?.getBgGradient()?.let { bgGradient ->
                            target.bgGradientLD.postValue(bgGradient)
                        }
                    } else {
                        target.errorMessageLD.postValue(ResourceUtils.getString(R.string.something_went_wrong))
                    }
                    return Unit
                }
            }
            27 -> {
                (t as Resource<*>).also {
                    if (it.status == Resource.Status.SUCCESS) {
                        // The safe cast yields null when data is not a TriviaCartResponseModel. A
                        // non-SUCCESS status also returns null.
                        val data = it.data as? TriviaCartResponseModel
                        return data?.getPaymentSdkData()
                    }
                    return null
                }
            }
            28 -> {
                (t as Resource<*>).also {
                    val target = target as TriviaLobbyViewModel
                    if (it.status == Resource.Status.SUCCESS) {
                        val triviaLobbyData = it.data as TriviaLobbyResponseModel?
                        target.gameStartTimestamp = triviaLobbyData?.getGameStartTimestamp()
                        target.gameEndTimestamp = triviaLobbyData?.getGameEndTimestamp()
                        target.preGameTimestamp = triviaLobbyData?.getPreGameTimestamp()
                        target.currentServerTimestamp = triviaLobbyData?.getCurrentServerTimestamp()
                        target.shouldUseAkamai = triviaLobbyData?.getShouldUseAkamai()
                        return target.preGameTimestamp
                    }
                    return null
                }
            }
            else -> {
                // Returns 1 when no network is available and 0 otherwise.
                return if (!NetworkUtils.isNetworkAvailable()) 1 else 0
            }
        }
    }

    /**
     * Handles an activity or permission result according to kind. Every branch returns Unit, so
     * results are consumed here and not passed on.
     */
    override fun onActivityResult(resultAsObject: Any?) {
        when (kind) {
            5 -> {
                val result = resultAsObject as ActivityResult
                val target = target as SearchListingFragment
                // Only RESULT_OK is acted on; a cancelled result does nothing. The first
                // recognizer result becomes the search text, tagged as VOICE_TO_SEARCH.
                if (result.resultCode == Activity.RESULT_OK) {
                    var handled: Unit? = null
                    result.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.let {
                        it[0]?.let { spokenText ->
                            target.getSearchViewModel()
                                .setSearchedText(spokenText, SearchType.VOICE_TO_SEARCH)
                            // handled stays null when the results extra is missing or its first
                            // entry is null, and that case shows the error toast.
                            handled = Unit
                        }
                    }

                    if (handled == null) {
                        Toast.makeText(target.context, ResourceUtils.getString(R.string.something_went_wrong), Toast.LENGTH_SHORT)
                            .show()
                    }
                }
                return
            }
            6 -> {
                val result = resultAsObject as ActivityResult
                val target = target as ChatInitHelper
                val requestCode = result.resultCode
                // Result codes 1 through 5 close the chat UI through onExit(true) and log an
                // exception that carries the code. Any other code finishes the helper.
                if (requestCode == 1 || requestCode == 2 || requestCode == 3 || requestCode == 4 || requestCode == 5) {
                    target.chatUiHandler?.onExit(true)
                    val exceptionMessage = ("User exited from ChatSDK with code : %s").format(
                        requestCode
                    )
                    com.zomato.commons.logging.CrashLogger.logException(Exception(exceptionMessage))
                } else {
                    target.finish()
                }
                return
            }
            21 -> {
                val hashMap = resultAsObject as Map<*, *>
                val target = target as SelectMediaActivity
                // Falls back to the theme's themeColor400 attribute when the intent carries no
                // primaryColor extra.
                val primaryColor: Int = target.intent.getIntExtra(
                    "primaryColor",
                    com.zomato.sushilib.utils.theme.ThemeColorUtils.getColorFromAttr(R.attr.themeColor400, target)
                )
                // The status is derived from the permission result map and posted before
                // branching, so observers see it in both cases.
                val status = com.zomato.android.zcommons.permissions.StoragePermissionUtils.getPermissionStatus(hashMap)
                target.viewModel.permissionStatusLD.postValue(status)
                if (status != StoragePermissionStatus.DENIED) {
                    target.viewModel.loadMedia(true)
                } else {
                    // The map's keys, turned into strings, become the actions shown by the denied
                    // dialog. The dialog also receives the target's permissionLauncher.
                    val actions = hashMap.keys.map { it.toString() }.toTypedArray()
                    val permissionDialogData = StoragePermissionDialogListener(
                        actions,
                        primaryColor, target
                    )
                    PermissionDialogHelper.showPermissionDeniedDialog(permissionDialogData, target, target.permissionLauncher)
                }
                return
            }
            22 -> {
                val result = resultAsObject as ActivityResult
                val target = target as NewTicketActivity
                val mediaHelper = target.mediaHelper
                // Delegates the whole result to the activity's media helper, passing the activity
                // along with it.
                mediaHelper.handleActivityResult(target, result)
                return
            }
            23 -> {
                val result = resultAsObject as ActivityResult
                val target = target as ChatFormFragment
                target.mediaHelper.handleMediaResult(result)
                return
            }
            else -> {
                (resultAsObject as ActivityResult).let { result ->
                    val target = target as ImagePreviewBaseFragment
                    // Image paths are read only on RESULT_OK. A missing extra is treated as an
                    // empty list.
                    if (result.resultCode == Activity.RESULT_OK) {
                        val pathList =
                            result.data?.getStringArrayListExtra("image_paths")
                                ?: ArrayList<String>()
                        // An empty list is tracked as PICTURE_NOT_TAKEN but is still forwarded to
                        // onImagesReceived along with the pending request.
                        if (pathList.isEmpty()) {
                            com.zomato.chatsdk.chatcorekit.tracking.ChatCoreTracker.trackEvent("PICTURE_NOT_TAKEN")
                        }
                        target.onImagesReceived(pathList, target.pendingImageRequest)
                    }
                    // Cleared on every result, OK or not, so a finished or cancelled request never
                    // stays pending.
                    target.pendingImageRequest = null
                    return@onActivityResult
                }
            }
        }
    }

    /**
     * Turns a tap into one call on the target, chosen by kind. The view argument is never read.
     */
    override fun onClick(v: View?) {
        when (kind) {
            7 -> {
                (target as LeaderBoardFragment).reload()
                return
            }
            9 -> {
                (target as CreateGroupOrderBottomsheet).onCreateGroupClicked()
                return
            }
            10 -> {
                val target = target as OrderHistoryFragment
                // Refetches orders with the fragment's arguments. A null presenter makes the tap a
                // no-op.
                target.presenter?.fetchOrders(target.arguments)
                return
            }
            11 -> {
                val target = target as ReferralActivity
                target.presenter.let { referralsGetPresenter ->
                    if (referralsGetPresenter.hasMoreData) {
                        val referralDataActivityInterface: com.library.zomato.ordering.order.referral.ReferralDataActivityInterface? =
                            referralsGetPresenter.activityInterface
                        // The connectivity check needs a context, which it gets by casting the
                        // interface to ActivityInterfaceImpl and its activity to ReferralActivity.
                        if (referralDataActivityInterface != null && NetworkUtils.isNetworkConnected(((referralDataActivityInterface
                                    as com.application.zomato.activities.addplace.ActivityInterfaceImpl).activity as ReferralActivity).applicationContext)
                        ) {
                            // Starts the fetch task at the presenter's current offset and limit on
                            // the shared thread pool, passing an empty parameter array.
                            com.library.zomato.ordering.order.referral.ReferralsFetchTask(
                                referralsGetPresenter,
                                referralsGetPresenter.offset,
                                referralsGetPresenter.limit
                            ).executeOnExecutor(
                                AsyncTask.THREAD_POOL_EXECUTOR,
                                *arrayOfNulls(0)
                            )
                        }
                    }
                    return
                }
            }
            12 -> {
                (target as OtpGenericFormBottomSheetVMImpl).let { target ->
                    target.getBottomSheetData
                        ?.let { target.loadBottomSheetContent(it, null) }
                    return
                }
            }
            14 -> {
                (target as FullScreenVideoPlayer1PageVM).interaction.onCloseClicked()
                return
            }
            18 -> {
                (target as BaseGenericBottomSheetVMImpl).let { target ->
                    target.onRetryClick()
                    return
                }
            }
            else -> {
                (target as com.zomato.android.zcommons.genericlisting.viewmodel.GenericListingViewModel).fetchData()
                return
            }
        }
    }

    /**
     * Ignores kind; every swipe refresh goes to the fragment's view model.
     */
    override fun onRefresh() {
        (target as HomeListGenericHeaderFragment).getViewModel().onSwipeRefresh()
    }

    /**
     * The nullable safe call makes a null target a no-op.
     */
    override fun onDismiss() {
        (target as TooltipDismissHandler?)?.onTooltipDismissed()
    }

    /**
     * Ignores args and kind. Returns at once when g() is true or b or i1 is set. Otherwise it
     * moves u one step of size c1 along the straight line from u toward t, stepping on whichever
     * axis differs more. It calls l() instead when the two points share an x or the step would
     * pass t.
     */
    override fun a(args: Array<Any?>) {
        target as w
        if (target.g() || target.b || target.i1) return
        // r is the x difference. When it is zero no slope exists, so the point is not moved.
        val r = target.u!!.x - target.t!!.x
        // Handling vertical lines
        if (r == 0f) {
            target.l()
        } else {
            val slope = (target.u!!.y - target.t!!.y) / r
            // The intercept is t.y - slope * t.x put over the common denominator r, so t and u
            // both satisfy y = slope * x + yIntercept.
            val yIntercept = (target.t!!.y * target.u!!.x - target.u!!.y * target.t!!.x) / r
            val absYdiff = Math.abs(target.u!!.y - target.t!!.y)
            //  Check if slope makes X or Y vary more
            if (Math.abs(r) >= absYdiff) {
                // Example: u = (0, 0), t = (10, 5), c1 = 3 gives slope 0.5 and intercept 0. The
                // step is +3, so u becomes (3, 1.5).
                val xIncrement =
                    if (target.u!!.x > target.t!!.x) -target.c1 else target.c1
                var xNext = target.u!!.x + xIncrement

                // Stop once the next X would pass the end point
                if ((xIncrement > 0) && (xNext > target.t!!.x)) {
                    target.l()
                    return
                }
                if ((xIncrement <= 0) && (xNext < target.t!!.x)) {
                    target.l()
                    return
                }

                // y is recomputed from the line rather than stepped, so u stays exactly on the
                // line between the points.
                val yNext = slope * xNext + yIntercept

                target.u!!.x = xNext
                target.u!!.y = yNext
            } else {
                val yIncrement =
                    if (target.u!!.y > target.t!!.y) -target.c1 else target.c1
                var yNext = target.u!!.y + yIncrement

                // Stop once the next Y would pass the end point
                if ((yIncrement > 0) && (yNext > target.t!!.y)) {
                    target.l()
                    return
                }
                if ((yIncrement <= 0) && (yNext < target.t!!.y)) {
                    target.l()
                    return
                }

                // The slope cannot be zero here, because the y difference exceeds a non-zero x
                // difference.
                val xNext = (yNext - yIntercept) / slope

                target.u!!.x = xNext
                target.u!!.y = yNext
            }
        }
    }

    /**
     * Ignores kind. Stores the chosen range, updates the label text, and schedules one debounced
     * refresh.
     */
    override fun updateDateRange(
        startDate: Date?,
        endDate: Date?
    ) {
        target as DateRangePickerViewModel
        target.startDate = startDate
        target.endDate = endDate
        // End-date selection is tracked separately, so a start-only pick reports false.
        target.isEndDateSelected.value = endDate != null
        val dateFormat = target.dateFormat
        val dateRangeIdWrapper = if (endDate != null) target.listenerRef.get() else null
        // The full range is shown only when there is an end date and listenerRef.get() returns a
        // listener. Otherwise mode 12 shows the start date with the end-date placeholder string,
        // and nothing is shown if the listener is null.
        if (endDate != null && dateRangeIdWrapper != null) {
            dateRangeIdWrapper.setDateRangeText(
                0,
                dateFormat.format(startDate),
                dateFormat.format(endDate)
            )
        } else {
            target.listenerRef.get()?.setDateRangeText(
                12,
                dateFormat.format(startDate),
                ResourceUtils.getString(R.string.endDate)
            )
        }
        target.handler.apply {
            // Cancelling the pending runnable before reposting means rapid changes collapse into
            // one run, which starts debounceDelay after the last change. The dates are written
            // into that runnable first, so the run uses the newest range.
            removeCallbacks(target.debounceNetworkCall)
            val refreshRunnable = target.debounceNetworkCall
            refreshRunnable.startDate = startDate
            refreshRunnable.endDate = endDate
            postDelayed(refreshRunnable, target.debounceDelay)
        }
    }
}
