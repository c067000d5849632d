/*
 * Routes clicks from many unrelated screens through one listener: the constructor stores a target
 * object and an integer ownerId, and onClick casts target to the type that ownerId implies and
 * runs that screen's handling. Control enters only through onClick, and no state is kept between
 * clicks beyond the two constructor values. ownerId and target must be created as a matching pair,
 * because each branch casts target without a check and a mismatch throws ClassCastException on the
 * first click. Many branches close a screen or navigate back, while others forward to a listener,
 * fire tracking or start an API call.
 */
package com.library.zomato.ordering.order.referral

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.application.zomato.R
import com.application.zomato.activities.addplace.ViewCallbackDispatcher
import com.library.zomato.commonskit.commons.ConsumerEventTracker
import com.library.zomato.commonskit.commons.ZConsumerTracker
import com.library.zomato.jumbo2.Jumbo
import com.library.zomato.ordering.uikit.UiKitTracker
import com.library.zomato.ordering.utils.ActionItemResolver
import com.library.zomato.ordering.utils.ZUtil
import com.library.zomato.ordering.utils.ZUtilKT
import com.library.zomato.ordering.views.InputTextBottomSheet
import com.library.zomato.ordering.views.InputTextBottomSheetApiCallback
import com.library.zomato.ordering.watch.fullScreenVideoPlayer1.TvShowDetailBottomSheetFragment
import com.library.zomato.ordering.watch.fullScreenVideoPlayer2.FullScreenVideoPlayer2Activity
import com.library.zomato.ordering.zomatoAwards.fab.FabItemViewHolder
import com.zomato.android.zcommons.dateRangePicker.DateRangePickerFragment
import com.zomato.android.zcommons.dialogs.ZCustomAlertDialog
import com.zomato.android.zcommons.faq.views.GenericFaqToolbar
import com.zomato.android.zcommons.filters.bottomsheet.FiltersBottomSheet
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheet
import com.zomato.android.zcommons.genericlisting.view.GenericListingFragment
import com.zomato.android.zcommons.referralScratchCard.ReferralScratchCardFragment
import com.zomato.android.zcommons.referralScratchCard.view.DetailedScratchCardActivity
import com.zomato.android.zcommons.referralScratchCard.view.DetailedScratchCardActivityV2
import com.zomato.android.zcommons.utils.ClickActionApiOnTapExecutionHelper
import com.zomato.android.zcommons.v2_filters.bottomsheet.V2FiltersBottomSheetFragment
import com.zomato.android.zcommons.webview.ui.WebViewActivity
import com.zomato.android.zcommons.zStories.ZStoriesActivity
import com.zomato.android.zcommons.zStories.ZStoriesParentFragment
import com.zomato.android.zcommons.zStories.ZStoryFragmentType1
import com.zomato.android.zcommons.zStories.ZStoryFragmentType3
import com.zomato.android.zcommons.zStories.ZStoryFragmentType4
import com.zomato.android.zcommons.zStories.ZStoryFragmentType5
import com.zomato.android.zcommons.zStories.ZStoryFragmentType6
import com.zomato.appupdate.activities.AppUpdateDialogActivity
import com.zomato.cartkit.basecart.BaseCartFragment
import com.zomato.cartkit.genericcartV2.GenericCartFragment
import com.zomato.cartkit.genericcartV2.GenericCartPageResponse
import com.zomato.chatsdk.activities.CallbackActivity
import com.zomato.chatsdk.activities.CallbackRestartDialogListener
import com.zomato.chatsdk.activities.FeedbackActivity
import com.zomato.chatsdk.activities.NewTicketActivity
import com.zomato.chatsdk.activities.TextInputBottomSheetChatSDKFragment
import com.zomato.chatsdk.activities.fragments.ImagePreviewFragment
import com.zomato.chatsdk.activities.fragments.ParticipantInfoFragment
import com.zomato.chatsdk.activities.fragments.base.ChatSDKDialogFragment
import com.zomato.chatsdk.chatcorekit.tracking.ChatSdkTracker
import com.zomato.chatsdk.chatuikit.data.ChatSDKDialogViewData
import com.zomato.chatsdk.chatuikit.helpers.ChatUiKitHelper
import com.zomato.chatsdk.utils.ChatUtils
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.commons.helpers.ActivityHelper
import com.zomato.ui.atomiclib.data.action.ApiCallActionData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import com.zomato.ui.atomiclib.utils.ActivityUtils
import org.json.JSONObject

/**
 * Shared [View.OnClickListener]; [ownerId] selects which screen's click handling runs on [target].
 */
class DispatchingClickListener(val target: Any, val ownerId: Int) : View.OnClickListener {
    /**
     * Branches 0 through 28 each match one ownerId, and any other value, negatives included, falls
     * to the else branch, which assumes a ParticipantInfoFragment. The clicked view itself is used
     * only by the two cart branches, for haptic feedback.
     */
    override fun onClick(view: View) {
        when (ownerId) {
            0 -> {
                val activity = target as ReferralActivity
                val presenter = activity.presenter
                // Nothing happens until the presenter has loaded, and only with a view; the view's
                // target must itself be a ReferralActivity.
                if (presenter.loaded) {
                    val listener = presenter.view
                    if (listener != null) {
                        // The presenter's view is cast to ViewCallbackDispatcher without a check,
                        // so a view of any other type throws here.
                        val shareListener = listener as ViewCallbackDispatcher
                        // The flag is written before sharing and before both tracking calls, so it
                        // is set whatever the share does afterwards.
                        BasePreferencesManager.putBoolean("share_promo_button_already_clicked", true)
                        ZUtil.shareText(shareListener.target as ReferralActivity, presenter.referralShareMessage)
                        Jumbo.trackEvent("share_promo_code_tapped", "referral_page", "", "", "button_tap")
                        ConsumerEventTracker.trackEvent(ZConsumerTracker.buildLocationEvent("Get_Free_Meals_Promo_Code_Shared"))
                    }
                }
            }
            1 -> {
                val sheet = target as InputTextBottomSheet
                // The keyboard is hidden first, and only when the sheet still has a view; a sheet
                // without a view skips this step but carries on.
                sheet.view?.let {
                    ActivityHelper.hideKeyboardFromView(sheet.context, it)
                }
                val static = sheet.bottomSheetData
                val cta = static?.bottomButton
                val eb = sheet.inputSnippetViewHolder
                // The entered text is trimmed, and a missing holder, data or text each give an
                // empty string; for example, "  hi " becomes "hi".
                val text = eb?.snippetData?.text?.toString()?.trim() ?: ""
                // The tap is tracked before the early returns below, so a button without a click
                // action, or a sheet whose activity is finishing, still records the tap.
                UiKitTracker.trackButtonEvent(
                    cta,
                    "tap",
                    hashMapOf("var3" to text),
                    null,
                    null,
                )
                // Without a click action nothing more happens, although the keyboard was already
                // hidden and the tap tracked.
                val clickAction = sheet.bottomSheetData?.bottomButton?.clickAction ?: return
                // Acting is skipped when the host activity is gone, finishing or destroyed.
                val activity = sheet.activity?.takeIf { !it.isFinishing && !it.isDestroyed } ?: return
                val actionData = clickAction.actionData
                // An API action is sent with the typed text merged into its post body; any other
                // non-null action goes to ActionItemResolver with the activity; a null action does
                // nothing.
                if (actionData is ApiCallActionData) {
                    sheet.overlay?.setOverlayType(2)
                    // The post body JSON becomes a map, and text_input is set on it, replacing any
                    // key of that name; for example, body {"id":"5"} with typed "ok" is sent
                    // holding both id 5 and text_input "ok".
                    val postBodyMap = ZUtilKT.jsonToMap(actionData.postBody)
                    val m = sheet.inputSnippetViewHolder?.snippetData?.text?.toString()?.trim() ?: ""
                    postBodyMap.put("text_input", m)
                    val postBody = JSONObject(postBodyMap).toString()
                    if (io.perfmark.c_2.b == null) {
                        throw UninitializedPropertyAccessException("lateinit property communicator has not been initialized")
                    }
                    // A new ApiCallActionData keeps the original url and postParams but carries
                    // the rewritten body, and the response goes to an
                    // InputTextBottomSheetApiCallback bound to this sheet.
                    ClickActionApiOnTapExecutionHelper.executeApiCall(
                        "Zomato",
                        ApiCallActionData(actionData.url, actionData.postParams, postBody),
                        InputTextBottomSheetApiCallback(sheet),
                    )
                } else if (actionData != null) {
                    ActionItemResolver.resolve(clickAction, activity)
                }
            }
            2 -> {
                val sheet = target as TvShowDetailBottomSheetFragment
                // The sheet is dismissed only when its dialog exists and is showing; exceptions
                // from dismissing are swallowed so the removal in finally still runs.
                try {
                    if (sheet.getDialog() != null) {
                        val dialog = sheet.getDialog()
                        if (dialog != null && dialog.isShowing) {
                            sheet.dismiss()
                        }
                    }
                } catch (e: Exception) {
                    // Ignored; the sheet is still removed below.
                } finally {
                    // Always remove the sheet from its fragment manager as well.
                    try {
                        // The fragment manager is searched by tag, so the fragment removed is
                        // whatever is registered under that tag, which need not be this sheet
                        // object.
                        val fragment = sheet.fragmentManager?.findFragmentByTag("bottomSheetFragmentTag")
                        if (fragment != null) {
                            val fragmentManager = sheet.fragmentManager
                            if (fragmentManager != null) {
                                val transaction = fragmentManager.beginTransaction()
                                transaction.remove(fragment)
                                // commitAllowingStateLoss lets the removal go through even after
                                // the host has saved its state, at the cost of the change being
                                // lost if that state is restored.
                                transaction.commitAllowingStateLoss()
                            }
                        }
                    } catch (e: Exception) {
                        // Ignored.
                    }
                }
            }
            3 -> {
                val t = target as FullScreenVideoPlayer2Activity
                t.onBackPressed()
            }
            4 -> {
                val holder = target as FabItemViewHolder
                run {
                        // A null itemData makes the click a no-op; otherwise the listener gets the
                        // data and the holder's current adapter position.
                        val f = holder.itemData
                        if (f != null) {
                            holder.listener.onItemClicked(f, holder.getAdapterPosition())
                        }
                    }
            }
            5 -> {
                val f = target as DateRangePickerFragment
                f.dismiss()
            }
            6 -> {
                val t = target as ZCustomAlertDialog
                run {
                        val m = t.viewModel
                        // Null is passed as the button argument, and a missing view model or click
                        // listener makes the click a no-op.
                        m?.clickListener?.onButtonClicked(null)
                    }
            }
            7 -> {
                val faqToolbar = target as GenericFaqToolbar
                // Without an interaction callback the tap does nothing.
                val interaction = faqToolbar.interaction
                if (interaction != null) {
                    faqToolbar.toolbarModel?.getLeftAction()
                    interaction.onLeftActionClicked()
                }
            }
            8 -> {
                val fbs = target as FiltersBottomSheet
                fbs.dismiss()
            }
            9 -> {
                val sheet = target as GenericFormBottomSheet
                run {
                        sheet.onCtaClicked()
                    }
            }
            10 -> {
                val frag = target as GenericListingFragment
                run {
                        // Back is pressed only when the host is an AppCompatActivity; a detached
                        // fragment, or one hosted by another activity type, ignores the click.
                        val b = frag.getActivity()
                        if (b is AppCompatActivity) {
                            b.onBackPressed()
                        }
                    }
            }
            11 -> {
                val refFrag = target as ReferralScratchCardFragment
                // With no attached activity the back press is skipped.
                refFrag.getActivity()?.onBackPressed()
                Unit
            }
            12 -> {
                val activity = target as DetailedScratchCardActivity
                ActivityUtils.closeActivity(activity)
                // The transition is set right after the close request so that it applies to this
                // activity's exit.
                activity.overridePendingTransition(R.anim.fade_in_slow, R.anim.fade_out_fast)
            }
            13 -> {
                val activity = target as DetailedScratchCardActivityV2
                // Same close and fade as ownerId 12, for the second scratch card activity.
                ActivityUtils.closeActivity(activity)
                activity.overridePendingTransition(R.anim.fade_in_slow, R.anim.fade_out_fast)
            }
            14 -> {
                val frag = target as V2FiltersBottomSheetFragment
                run {
                        // The back stack is popped only when the child fragment manager holds any
                        // fragment; popBackStack is asynchronous, so the pop may complete after
                        // the steps below.
                        val count = frag.getChildFragmentManager().getFragments().size
                        if (count > 0) {
                            frag.getChildFragmentManager().popBackStack()
                        }
                        // The back button is hidden, and the header is reset from the last value
                        // the view model published; with no published value the header stays as it
                        // is.
                        frag.toggleBackButton(false)
                        val model = frag.viewModel
                        if (model != null) {
                            val state = model.updateHeaderAndFooterStateLD?.value
                            if (state != null) {
                                frag.updateHeader(state.header)
                            }
                        }
                        // The view model is notified last, after the UI updates above.
                        frag.viewModel?.onBackButtonClicked()
                    }
            }
            15 -> {
                val wv = target as WebViewActivity
                wv.onBackPressed()
            }
            16 -> {
                val activity = target as ZStoriesActivity
                // A null current item means there is no pager, so no tracking happens, but the
                // activity still finishes.
                val index = activity.viewPager?.getCurrentItem()
                if (index != null) {
                    // storyIndex is one less than the pager item: item 3 is tracked as var4 = 2,
                    // and item 0 gives -1.
                    val storyIndex = index - 1
                    val storyFragment =
                        activity.getCurrentStoryFragment() as? ZStoriesParentFragment
                    // Tracking happens only when the current story is a ZStoriesParentFragment
                    // showing a ZStoryFragmentType4; other story types close without an event.
                    if (storyFragment != null) {
                        val storyFragType4 =
                            storyFragment.currentFragment as? ZStoryFragmentType4
                        if (storyFragType4 != null) {
                            androidx.compose.runtime.collection.c_2.d?.let {
                                val baseTracker = it.getTracker()
                                val baseTrackingData = BaseTrackingData.fromTrackingDataList(
                                    storyFragType4.trackingData?.trackingDataList,
                                )
                                val map = hashMapOf("var4" to storyIndex)
                                baseTracker.trackEvent(baseTrackingData, "tap4", map)
                            }
                        }
                    }
                }
                // The activity finishes in every case, after any tracking.
                activity.finish()
            }
            17 -> {
                val t1 = target as ZStoryFragmentType1
                // The flags are set before the animator is cancelled, so any listener callbacks
                // triggered by cancel already see the animation as skipped and not finished.
                t1.isAnimationSkipped = true
                t1.hasAnimationFinished = false
                t1.animator?.cancel()
            }
            18 -> {
                val t3 = target as ZStoryFragmentType3
                t3.handleButtonClick()
            }
            19 -> {
                val f = target as ZStoryFragmentType5
                // The click is forwarded with this fragment's own story data; with no controller
                // it is dropped, and ownerId 20 does the same for type 6.
                run { f.interfaceStoryController?.onStoryClicked(f.storyData) }
            }
            20 -> {
                val f = target as ZStoryFragmentType6
                run { f.interfaceStoryController?.onStoryClicked(f.storyData) }
            }
            21 -> {
                val activity = target as AppUpdateDialogActivity
                run {
                        activity.onBackPressed()
                    }
            }
            22 -> {
                val frag = target as BaseCartFragment
                run {
                        // Checkout data is read only when the page response is a
                        // GenericCartPageResponse; otherwise null is tracked and passed to
                        // handleClickAction.
                        val checkoutButtonData =
                            (frag.getCartViewModel()?.pageResponse as? GenericCartPageResponse)?.checkoutButtonData
                        // Haptic feedback and click tracking run before the action is handled.
                        view.performHapticFeedback(3)
                        AtomicLibInit.provider?.getTracker()?.trackClick(checkoutButtonData)
                        frag.handleClickAction(checkoutButtonData?.clickAction)
                    }
            }
            23 -> {
                val frag = target as GenericCartFragment
                run {
                        // Unlike ownerId 22, this reads cartPageResponse directly, with no type
                        // check on the response.
                        val checkoutButtonData = frag.getCartViewModel().cartPageResponse?.checkoutButtonData
                        view.performHapticFeedback(3)
                        AtomicLibInit.provider?.getTracker()?.trackClick(checkoutButtonData)
                        // Only a place_order action shows the loader on the checkout button,
                        // before handling starts; other action types leave the button unchanged.
                        if (checkoutButtonData?.clickAction?.actionType == "place_order") {
                            frag.binding?.checkoutButton?.showLoader(true)
                        }
                        frag.handleCheckoutClickAction(checkoutButtonData?.clickAction)
                    }
            }
            24 -> {
                val callbackActivity = target as CallbackActivity
                ChatSdkTracker.trackEvent("CALLBACK_RESTART_CTA_CLICKED")
                // The dialog is built from the activity's alert data; with no alert data every
                // field is null and isBlocking defaults to false.
                val dialog = ChatSDKDialogFragment.Builder(callbackActivity)
                val alertData = callbackActivity.alertData
                dialog.viewData = ChatSDKDialogViewData(
                    alertData?.image,
                    alertData?.title,
                    null,
                    alertData?.positiveAction,
                    alertData?.neutralAction,
                    alertData?.isBlocking ?: false,
                )
                // The restart listener is bound to this activity and attached before the dialog is
                // shown.
                dialog.listener = CallbackRestartDialogListener(callbackActivity)
                dialog.show()
            }
            25 -> {
                val activity = target as FeedbackActivity
                activity.onBackPressed()
            }
            26 -> {
                val activity = target as NewTicketActivity
                ChatSdkTracker.trackEvent("TICKET_PAGE_LEFT_BUTTON_CLICKED")
                activity.onBackPressed()
            }
            27 -> {
                val frag = target as TextInputBottomSheetChatSDKFragment
                run {
                        // The listener is told of a submission with null text before the keyboard
                        // is hidden and the sheet dismissed; requireView throws if the fragment
                        // has no view at that point.
                        frag.listener?.onTextSubmitted(null)
                        // Keyboard hiding is skipped when the activity is gone, finishing or
                        // destroyed, but the dismiss below still runs.
                        val activity = frag.getActivity()?.takeIf { !it.isFinishing && !it.isDestroyed }
                        if (activity != null) {
                            ChatUiKitHelper.hideKeyboard(activity, frag.requireView())
                        }
                        frag.dismiss()
                    }
            }
            28 -> {
                val t2 = target as ImagePreviewFragment
                run {
                        val context = t2.context
                        val activity = t2.activity
                        if (activity != null) {
                            // The keyboard is closed only with an attached activity, and the
                            // fragment is removed through ChatUtils either way.
                            ChatUiKitHelper.closeKeyboard(activity, context)
                        }
                        ChatUtils.removeFragment(t2)
                    }
            }
            else -> {
                // Every ownerId not matched above lands here, so an unmatched id paired with any
                // other target type throws ClassCastException.
                val pif = target as ParticipantInfoFragment
                val activity = pif.getActivity()
                if (activity is AppCompatActivity) {
                    activity.onBackPressed()
                }
            }
        }
    }
}
