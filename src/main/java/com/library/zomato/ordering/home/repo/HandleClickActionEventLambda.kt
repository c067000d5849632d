/*
 * Turns one click action into the matching screen, sheet, toast or side effect, once it is handed
 * the current FragmentActivity. The class is itself a function object: the action type, payload
 * and listeners go in through the constructor, and `invoke` dispatches on them. Two action-type
 * strings are checked first, then the runtime class of `actionData`, and anything unmatched goes
 * to `ActionItemResolver` when `actionItemData` is present. Several branches read the activity
 * from `provider.activityWeakReference` or `provider.getCurrentActivity()` instead of the
 * argument, so they do nothing if that activity is gone or has the wrong type.
 */
package com.library.zomato.ordering.home.repo

import android.content.Context
import android.os.Bundle
import android.os.Vibrator
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import com.application.zomato.R
import com.library.zomato.commonskit.sharedpref.ZBasePreferencesManager
import com.library.zomato.ordering.common.OrderSDK
import com.library.zomato.ordering.crystalrevolution.data.interactions.MaskCallAction
import com.library.zomato.ordering.data.CustomizationHelperData
import com.library.zomato.ordering.data.tableBottomSheet.TabularBottomSheetData
import com.library.zomato.ordering.home.data.BankOfferData
import com.library.zomato.ordering.home.data.DishSearchCartDataModel
import com.library.zomato.ordering.home.data.ShowShowcaseActionData
import com.library.zomato.ordering.menucart.gold.data.GoldPlanPageActionData
import com.library.zomato.ordering.menucart.gold.views.GoldPlanBottomSheetFragment
import com.library.zomato.ordering.menucart.views.CustomizationContainerFragment
import com.library.zomato.ordering.menucart.views.MenuCartActivity
import com.library.zomato.ordering.menucart.views.PromoDetailsFragment
import com.library.zomato.ordering.otp.OtpGenericFormBottomSheet
import com.library.zomato.ordering.review.RatingFormBottomSheet
import com.library.zomato.ordering.searchv14.AutoSuggestionV14Activity
import com.library.zomato.ordering.searchv14.SearchV14Activity
import com.library.zomato.ordering.searchv14.SearchV14BottomSheetFragment
import com.library.zomato.ordering.searchv14.SearchTextReplaceable
import com.library.zomato.ordering.utils.ZUtil
import com.library.zomato.ordering.utils.ActionItemResolver
import com.library.zomato.ordering.utils.ScreenFailureTypes
import com.library.zomato.ordering.views.TabularBottomSheet
import com.library.zomato.ordering.views.datetimepicker.DateTimePickerBottomSheet
import com.library.zomato.ordering.views.genericbottomsheet.GenericBottomSheetV2
import com.library.zomato.ordering.views.reviews.bottomsheet.ReviewResolutionBottomSheet
import com.library.zomato.ordering.views.reviews.bottomsheet.ReviewResolutionBottomSheetData
import com.library.zomato.ordering.views.subcartbottomsheet.ECardBottomSheetData
import com.library.zomato.ordering.views.subcartbottomsheet.ECardBottomSheetV2
import com.library.zomato.ordering.views.subcartbottomsheet.SubCartBottomSheetData
import com.library.zomato.ordering.views.subcartbottomsheet.SubCartBottomSheetV2
import com.library.zomato.ordering.watch.fullScreenVideoPlayer1.FullScreenVideoPlayer1Activity
import com.library.zomato.ordering.watch.fullScreenVideoPlayer1.FullScreenVideoPlayer1Data
import com.library.zomato.ordering.watch.fullScreenVideoPlayer1.FullScreenVideoPlayer1PageData
import com.zomato.android.locationkit.data.ZomatoLocation
import com.zomato.android.locationkit.utils.LocationSearchActivityStarterConfig
import com.zomato.android.locationkit.utils.LocationSessionHandler
import com.zomato.android.locationkit.utils.ZomatoLocationDataMapper
import com.zomato.android.zcommons.clickAction.FLOW_TYPE
import com.zomato.android.zcommons.genericbottomsheet.BaseGenericBottomSheet
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheet
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheetData
import com.zomato.android.zcommons.genericsnippetslist.GenericDialogData
import com.zomato.android.zcommons.genericsnippetslist.GenericSnippetDialogFragment
import com.zomato.android.zcommons.search.data.AutoSuggestionStateProviderData
import com.zomato.android.zcommons.search.data.NavigationIconData
import com.zomato.android.zcommons.search.data.OpenSearchClickActionData
import com.zomato.android.zcommons.utils.LoginHandler
import com.zomato.android.zcommons.zStories.ZStoriesActivity
import com.zomato.android.zcommons.zStories.ZStoriesPiggybackWrapper
import com.zomato.android.zcommons.zStories.data.OpenStoryClickActionData
import com.zomato.android.zcommons.zStories.data.ZStoriesResponseData
import com.zomato.android.zcommons.zStories.data.ZStoryPiggybackData
import com.zomato.chatsdk.utils.MapActionHandler
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.helpers.CommonHelpers
import com.zomato.commons.network.utils.NetworkUtils
import com.zomato.library.locations.ChangeAppLocationData
import com.zomato.library.locations.data.UpdateLocationClickActionData
import com.zomato.library.locations.LocationKitProvider
import com.zomato.ui.atomiclib.data.AlertData
import com.zomato.ui.atomiclib.data.ShareActionData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.action.ApiCallActionData
import com.zomato.ui.atomiclib.data.action.WriteReviewFragmentInteraction
import com.zomato.ui.atomiclib.data.action.ActionCallbackHandler
import com.zomato.ui.atomiclib.data.interfaces.NextActionListener
import com.zomato.ui.atomiclib.data.interfaces.SnippetClickHandlerData
import com.zomato.ui.atomiclib.utils.AlertDialogUtils
import com.zomato.ui.atomiclib.utils.ListUtils2
import com.zomato.ui.lib.data.action.AuthActionData
import com.zomato.ui.lib.data.action.CallAction
import com.zomato.ui.lib.data.action.CopyToClipboardData
import com.zomato.ui.lib.data.action.DeeplinkActionData
import com.zomato.ui.lib.data.action.DownloadFileAndShareActionData
import com.zomato.ui.lib.data.action.HeaderData
import com.zomato.ui.lib.data.action.MapActionData
import com.zomato.ui.lib.data.action.OpenGenericStickyPageAction
import com.zomato.ui.lib.data.action.OpenSearchResultBottomsheetData
import com.zomato.ui.lib.data.action.ReplaceSearchTextData
import com.zomato.ui.lib.data.action.ScrollToItemActionData
import com.zomato.ui.lib.data.action.ToastActionData
import com.zomato.ui.lib.data.action.ToastDuration
import com.zomato.ui.lib.data.action.VideoViewerData
import com.zomato.ui.lib.data.bottomsheet.DateTimePickerBottomSheetData
import com.zomato.ui.lib.data.bottomsheet.GenericBottomSheetData
import com.zomato.ui.lib.organisms.snippets.crystal.data.OpenGalleryActionData
import com.zomato.ui.lib.organisms.snippets.imagetext.type20.ImageTextSnippetDataType20
import com.zomato.ui.lib.organisms.snippets.video.utils.VideoPreferences
import com.zomato.ui.lib.snippets.SnippetResponseData
import com.zomato.zdatakit.utils.Utils

import java.io.Serializable

/**
 * Constructor values stay fixed for the object's life, so each instance dispatches one action;
 * `actionItemData` carries the type string and interaction id, and `actionData` is the payload
 * whose class picks most branches. The listeners are passed on only to the branches that need them
 * (alert, mask call and the resolver fallback).
 */
internal class HandleClickActionEventLambda(
    private val actionItemData: ActionItemData?,
    private val actionData: Any?,
    private val provider: SnippetInteractionProvider,
    private val apiCallActionListener: WriteReviewFragmentInteraction?,
    private val actionCallbackHandler: ActionCallbackHandler?,
    private val snippetClickHandlerData: SnippetClickHandlerData?,
    private val nextActionListener: NextActionListener?
) : (FragmentActivity) -> Unit {
    /**
     * Runs at most one branch, because Kotlin's `when` stops at the first true condition. Branch
     * order therefore decides which handler wins. The video preferences reset at the end runs
     * after every branch, including branches that end up doing nothing.
     */
    override fun invoke(act: FragmentActivity) {
        var fm: FragmentManager
        // The interaction id is saved before dispatch, so it is stored even when no branch acts or
        // the chosen branch bails out on a null.
        actionItemData?.interactionId?.let ZBasePreferencesManager@{
            ZBasePreferencesManager.saveInteractionId(it)
        }
        when {
            // The action-type checks come before the `is` checks. A `GenericFormBottomSheetData`
            // with this type, or the onboarding type below, opens the rating or OTP sheet rather
            // than reaching `provider.openGenericFormBottomSheet`. If the type matches but the
            // payload is not form data, this branch still wins and nothing is shown; the resolver
            // fallback is not reached.
            actionItemData?.actionType == "open_rating_form_bottom_sheet" -> {
                (actionData as? GenericFormBottomSheetData)?.let {
                    val genericFormBottomSheet: GenericFormBottomSheet = RatingFormBottomSheet.newInstance(it)
                    fm = act.supportFragmentManager
                    genericFormBottomSheet.show(fm, "GenericBottomSheetV2")
                }
            }
            actionItemData?.actionType == "open_onboarding_bottomsheet" -> {
                (actionData as? GenericFormBottomSheetData)?.let {
                    val genericFormBottomSheet: GenericFormBottomSheet = OtpGenericFormBottomSheet.newInstance(it)
                    fm = act.supportFragmentManager
                    genericFormBottomSheet.show(fm, "OtpGenericFormBottomSheet")
                }
            }
            // Uses the activity from the weak reference, not `act`, so nothing opens once that
            // reference is cleared or holds a non-FragmentActivity.
            actionData is ShowShowcaseActionData -> {
                (provider.activityWeakReference?.get() as? FragmentActivity)?.let {
                    val result: SnippetResponseData? = actionData.showcase
                    val bundle = Bundle()
                    // The showcase and entity id travel under the keys "SNIPPET_RESPONSE_DATA" and
                    // "ENTITY_ID". The safe call below skips opening entirely when the object it
                    // is called on is null.
                    bundle.putSerializable("SNIPPET_RESPONSE_DATA", result)
                    bundle.putString("ENTITY_ID", actionData.entityId)
                    androidx.compose.runtime.collection.c_2.b?.openShowcase(it, bundle)
                }
            }
            actionData is MapActionData -> {
                MapActionHandler.openMap(act, actionData)
            }
            actionData is VideoViewerData -> {
                // Wraps the video in a single-item player page that starts at index 0. The video
                // is set both as the parent snippet's data and through `setFrom`.
                val b = FullScreenVideoPlayer1Data()
                val parentData = ImageTextSnippetDataType20(null, null, null, null, actionData.videoData)
                b.setParentData(parentData)
                // Falls back to 9/16f (0.5625, a portrait ratio) when the video data or its aspect
                // ratio is null.
                b.setOriginalAspectRatio(actionData.videoData?.aspectRatio ?: 9/16f)
                b.setFrom(actionData.videoData)
                val fullScreenVideoPlayer1PageData = FullScreenVideoPlayer1PageData(0, listOf(b), null, false)
                FullScreenVideoPlayer1Activity.start(act, fullScreenVideoPlayer1PageData)
            }
            actionData is OpenStoryClickActionData -> {
                val piggybackData = ArrayList<ZStoryPiggybackData>()
                val postBody = actionData.postBody
                val storiesResponseData: ZStoriesResponseData? = actionData.data
                // Only the first story collection is used; `getItemOrNull` yields null for an
                // empty list, so the piggyback still gets created with null data.
                val collectionData = storiesResponseData?.storyCollections?.let { ListUtils2.getItemOrNull(0, it) }
                piggybackData.add(ZStoryPiggybackData(0, data = collectionData, postBody = postBody, apiCallActionData = (actionData as ApiCallActionData)))
                // The payload position counts from 1, while the wrapper expects a 0-based index.
                // For example, position 3 becomes 2, and a null position becomes 1 - 1 = 0.
                val position = (actionData.position?:1) - 1
                val wrapper = ZStoriesPiggybackWrapper(piggybackData, position = position, orientation = actionData.orientation)
                ZStoriesActivity.start(act, wrapper, "Zomato")
            }
            actionData is UpdateLocationClickActionData -> {
                // Prefers a ready location and maps the user address only when that is null. When
                // both are null the update is skipped.
                val zomatoLocation: ZomatoLocation? = actionData.zomatoLocation
                    ?: actionData.address?.let { userAddress ->
                        ZomatoLocationDataMapper.fromUserAddress(userAddress)
                    }
                zomatoLocation?.let { zomatoLocation ->
                    LocationKitProvider.locationUpdater.updateLocation(
                        zomatoLocation,
                        "",
                    )
                }
            }
            actionData is DeeplinkActionData -> {
                // Fires only for a non-null url. Snippet data, tracking id and source each become
                // null when `snippetClickHandlerData` is null, and the payload is passed on as
                // well.
                actionData.url?.let {
                    provider.hitDeepLinkEvent(
                        it, snippetClickHandlerData?.snippetData, snippetClickHandlerData?.trackingId,
                        snippetClickHandlerData?.source,
                        actionData
                    )
                }
            }
            actionData is ReplaceSearchTextData -> {
                // Replaces the search text only when the current activity implements
                // `SearchTextReplaceable`; any other activity ignores the action silently.
                val activity = provider.activityWeakReference?.get()
                (activity as? SearchTextReplaceable)?.replaceSearchText(actionData)
            }
            actionData is OpenSearchResultBottomsheetData -> {
                (provider.activityWeakReference?.get() as? AppCompatActivity)?.let {
                    // A finishing or destroyed activity is turned into null so the bottom sheet is
                    // never shown on an activity that is going away.
                    val activity = if (!it.isFinishing && !it.isDestroyed) it else null
                    activity?.let {
                        val postBody: String? = actionData.postBody
                        val header: HeaderData? = actionData.header
                        // A null or blank url gives no API call data. For example, "" or "   "
                        // yields null, while any non-blank url is wrapped as-is.
                        val data: ApiCallActionData? = actionData.url?.let { url ->
                            if (!url.isBlank()) {
                                ApiCallActionData(url = actionData.url)
                            } else null
                        }
                        // The failure type is worked out from the raw url, even when the url was
                        // blank and no API call data was built above.
                        val searchPageTrackingData = SearchV14Activity.SearchPageTrackingData(ScreenFailureTypes.getScreenFailureType(actionData.url))
                        val initModel = SearchV14Activity.InitModel(postBody = postBody, header = header, apiCallActionData =  data, searchPageTrackingData = searchPageTrackingData)
                        // Passes the payload's height ratio through, so the sheet's height follows
                        // the action data.
                        initModel.fixHeightRatioForBottomSheet = (actionData as? OpenSearchResultBottomsheetData)?.heightRatio
                        SearchV14BottomSheetFragment.newInstance(initModel)
                            .show(it.supportFragmentManager, "SearchV14BottomSheetFragment")
                    }
                }
            }
            actionData is BankOfferData -> {
                // Converts the bank offer to an order promo. The header uses the offer's title
                // text and falls back to the coupon-details string resource when that text is
                // null.
                val promo = com.library.zomato.ordering.home.curator.BankOfferPromoMapper.toOrderPromo(actionData)
                val title =
                    actionData.headerTitle?.text ?: ResourceUtils.getString(
                        R.string.coupon_details
                    )
                val f = PromoDetailsFragment.InitModel(promo = promo, header = title)
                val promoDetailsFragment = PromoDetailsFragment.newInstance(f)
                fm = act.supportFragmentManager
                promoDetailsFragment.show(fm, "PromoDetailsFragment")
            }
            actionData is OpenSearchClickActionData -> {
                // The search screen gets one navigation-icon state whose click action wraps this
                // same payload, so that state carries the original search action with it.
                val navIconData = NavigationIconData()
                navIconData.setClickAction(
                    ActionItemData(data = actionData)
                )
                val states = arrayListOf(navIconData)
                val autoSuggestionStateProviderData =
                    AutoSuggestionStateProviderData(states = states)
                AutoSuggestionV14Activity.start(
                    act,
                    (actionData as? OpenSearchClickActionData)?.searchKeyword,
                    null,
                    null,
                    autoSuggestionStateProviderData,
                )
            }
            actionData is ChangeAppLocationData -> {
                // Opens location search only when a current location is present. The user id is
                // the session id turned into a string, and the search source and postback params
                // come from the provider and the payload.
                actionData.zomatoLocation?.let { zomatoLocation ->
                    androidx.compose.runtime.collection.c_2.b?.openLocationSearch(
                        act, LocationSearchActivityStarterConfig(
                            currentLocation = zomatoLocation,
                            userId = CommonHelpers.asString(LocationSessionHandler.sessionId),
                            source = provider.locationSearchSource,
                            postbackData = actionData.postbackParams
                        )
                    )
                }
            }
            actionData is ShareActionData -> {
                // Shares text and url as one string joined by a newline; with a Kotlin string
                // template, a null field shows up as the word "null".
                ZUtil.shareText(
                    act,
                    "${actionData.text}\n${actionData.url}"
                )
            }
            // The next branches each create a sheet or dialog from their payload and show it on
            // `act`'s fragment manager, under a tag naming the fragment.
            actionData is SubCartBottomSheetData -> {
                SubCartBottomSheetV2.newInstance(actionData).show(
                    act.supportFragmentManager, "SubCartBottomSheet"
                )
            }
            actionData is DateTimePickerBottomSheetData -> {
                val bottomSheet = DateTimePickerBottomSheet.newInstance(actionData)
                bottomSheet.show(act.supportFragmentManager, "DateTimePickerBottomSheet")
            }
            actionData is ECardBottomSheetData -> {
                ECardBottomSheetV2.newInstance(actionData).show(
                    act.supportFragmentManager, "ECardBottomSheet"
                )
            }
            actionData is ReviewResolutionBottomSheetData -> {
                val bottomSheet: BaseGenericBottomSheet = ReviewResolutionBottomSheet.newInstance(actionData)
                bottomSheet.show(act.supportFragmentManager, "ReviewResolutionBottomSheet")
            }
            actionData is GenericBottomSheetData -> {
                val genericBottomSheetV2: BaseGenericBottomSheet = GenericBottomSheetV2.newInstance(actionData)
                fm = act.supportFragmentManager
                genericBottomSheetV2.show(fm, "GenericBottomSheetV2")
            }
            // Generic form data that reached this point has neither of the two form action types
            // above, and is handed to the provider to open.
            actionData is GenericFormBottomSheetData -> {
                provider.openGenericFormBottomSheet(actionData)
            }
            actionData is GenericDialogData -> {
                val genericSnippetDialogFragment = GenericSnippetDialogFragment.newInstance(actionData, "Zomato")
                genericSnippetDialogFragment.show(act.supportFragmentManager, "GenericSnippetListFragment")
            }
            actionData is TabularBottomSheetData -> {
                val tabularBottomSheet = TabularBottomSheet.newInstance(actionData)
                fm = act.supportFragmentManager
                tabularBottomSheet.show(fm, "TabularBottomSheet")
            }
            actionData is ToastActionData -> {
                val toastActionData = actionData as? ToastActionData
                // The message falls back to the title text. A null or blank result, or a missing
                // activity in the weak reference, means no vibration, no toast and no impression
                // tracking.
                val message: String? = toastActionData?.message ?: toastActionData?.title?.text
                val context = provider.activityWeakReference?.get() as? Context
                if (!message.isNullOrBlank() && context != null) {
                    // Vibrates for 300 ms only when `shouldProvideFeedback` is true; false or null
                    // skips it.
                    toastActionData?.shouldProvideFeedback?.let {
                        // Short haptic feedback before the toast
                        if (it) (context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator)?.vibrate(300L)
                    }
                    // Only `ToastDuration.LONG` gives a long toast; any other value, null
                    // included, gives a short one.
                    val toastDuration = when (toastActionData?.durationType) {
                        ToastDuration.LONG -> Toast.LENGTH_LONG
                        else -> Toast.LENGTH_SHORT
                    }
                    Toast.makeText(context, message, toastDuration).show()
                    // The impression is tracked only after a toast was shown, through the tracker
                    // fetched here; when the object it is read from is null, tracking is skipped.
                    val impressionProvider = androidx.compose.runtime.collection.c_2.d?.getTracker()
                    impressionProvider?.trackImpression(toastActionData)
                }
            }
            actionData is CopyToClipboardData -> {
                val text: String? = actionData.text
                // Copies the text and passes the "copied" string resource along as the
                // confirmation message.
                val toastText: String? = ResourceUtils.getString(R.string.order_copied)
                Utils.copyToClipboard(act, text, toastText)
            }
            actionData is GoldPlanPageActionData -> {
                val activity = provider.activityWeakReference?.get() as? FragmentActivity
                // The gold plan page opens only when the current activity is a `MenuCartActivity`;
                // under any other activity the action is dropped.
                if (activity is MenuCartActivity) {
                    actionData.let {
                        activity.openGoldPlanPage(GoldPlanBottomSheetFragment.InitModel(it, true, 0))
                    }
                }
            }
            actionData is AuthActionData -> {
                val successAction = actionData.successAction
                // Wraps the success action so it runs the same way whether the user is already
                // logged in or logs in first.
                val goNext = {
                    HandleClickActionEventPostLogin(successAction, provider).invoke()
                }
                // When logged out, login is requested only if `act` implements `LoginHandler`, and
                // the callback runs the success action afterwards. If `act` does not implement it,
                // nothing happens.
                if (ZUtil.isUserLoggedIn()) {
                    goNext()
                } else {
                    (act as? LoginHandler)?.requestLogin(HandleClickActionEventAuthCallback(goNext), null)
                }
            }
            actionData is AlertData -> {
                // The alert callback receives the original action item, the activity and both
                // listeners, so the alert's buttons can continue the action flow.
                AlertDialogUtils.showAlert(
                    actionData,
                    act,
                    HandleClickActionEventAlertCallback(actionItemData, act, apiCallActionListener, nextActionListener),
                )
            }
            // Gallery, scroll and download-and-share actions are handed to the provider or a
            // helper without any checks here; scrolling is skipped when the provider has no scroll
            // interaction.
            actionData is OpenGalleryActionData -> {
                provider.handleGalleryActionData(actionData)
            }
            actionData is ScrollToItemActionData -> {
                provider.scrollToItemInteraction?.scrollToItem(actionData)
            }
            actionData is DownloadFileAndShareActionData -> {
                com.zomato.android.zcommons.clickAction.DownloadFileAndShareHelper.downloadAndShare(provider.activity, actionData)
            }
            actionData is OpenGenericStickyPageAction -> {
                // Wraps the payload in a new action item typed "open_generic_sticky_listing", so
                // the resolver handles it like a regular action of that type.
                ActionItemResolver.resolve(
                    data = ActionItemData(
                        actionType = "open_generic_sticky_listing",
                        data = actionData,
                    ),
                    activity = act,
                    flowType = FLOW_TYPE.FLOW_TYPE_ACTION_ITEM_RESOLVER
                )
            }
            actionData is MaskCallAction -> {
                // The activity from the weak reference may be null here and is passed to the
                // mask-call helper as-is, together with the review listener.
                val activity = provider.activityWeakReference?.get() as? FragmentActivity
                com.library.zomato.ordering.crystalrevolution.util.CallUtils.handleMaskCall(
                    activity,
                    actionData as? MaskCallAction,
                    apiCallActionListener
                )
            }
            actionData is CallAction -> {
                // Dials only when the call action has a non-null number; the activity handed to
                // the dialer may be null.
                val activity = provider.activityWeakReference?.get() as? FragmentActivity
                (actionData as? CallAction)?.number?.let { num ->
                    com.library.zomato.ordering.crystalrevolution.util.CallUtils.dialNumber(
                        activity,
                        num
                    )
                }
            }
            actionData is DishSearchCartDataModel -> {
                // Customizable items, or items with their own add-button action, open the
                // customization sheet. Anything else, including a null `isCustomizable`, opens the
                // restaurant menu.
                if (actionData.isCustomizable == true || actionData.addButtonClickAction != null) {
                    provider.getCurrentActivity()?.let {
                        // As in the search branch, a finishing or destroyed activity is treated as
                        // missing, so no dialog is shown.
                        val activity = if (!it.isFinishing && !it.isDestroyed) it else null
                        activity?.let {
                            val urlParams = NetworkUtils.getQueryParams(actionData.deeplinkParams)
                            // The screen type comes from the "search_source" query parameter of
                            // the dish's deeplink params. For example, params carrying
                            // search_source=home give "home"; without that parameter it is
                            // "dish_search".
                            val searchSourceForTracking = urlParams["search_source"] as? String
                            // A null restaurant id becomes 0 and a null item id an empty string,
                            // and the whole dish model is passed along as the source data.
                            val b = CustomizationHelperData(
                                resId = actionData.resId ?: 0,
                                itemId = actionData.itemId ?: "",
                                sourceData = actionData as Serializable,
                                screenType = searchSourceForTracking ?: "dish_search",
                            )
                            val dialog = CustomizationContainerFragment.newInstance(b)
                            val fm = activity.supportFragmentManager
                            dialog.show(fm, "CustomizationContainerFragment")
                        }
                    }
                } else {
                    // Opens the menu with the restaurant id (0 when null) and a bundle that the
                    // dish model builds from the current activity.
                    provider.getCurrentActivity()?.let { menuCartBundle ->
                        OrderSDK.openMenu(actionData.resId ?: 0, menuCartBundle, actionData.getMenuCartBundle(menuCartBundle), "")
                    }
                }
            }
            else -> {
                // Any payload not matched above goes to the generic resolver with both listeners.
                // With no `actionItemData`, the click does nothing.
                actionItemData?.let { data ->
                    ActionItemResolver.resolve(
                        data,
                        act,
                        apiCallActionListener,
                        actionCallbackHandler,
                        flowType = FLOW_TYPE.FLOW_TYPE_ACTION_ITEM_RESOLVER,
                    )
                }
            }
        }
        // Resets the shared video preferences after every dispatch, whichever branch ran and
        // whether or not it acted.
        VideoPreferences.reset()
    }
}
