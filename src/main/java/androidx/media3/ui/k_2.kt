/*
 * Routes a view click to one of 29 different screens, view holders or data objects by an integer
 * index fixed at construction. The click handler switches on that index, casts the stored target
 * to the type that index expects, and then runs that target's click behaviour. Most branches
 * either forward to a method or interaction callback on the target, record a tap through the UI
 * tracker and resolve a click action, or close or go back from the current screen. Any index from
 * 0 to 28 uses its named branch, and every other value falls through to the promise-time snippet
 * branch.
 */
package androidx.media3.ui

import android.app.Activity
import android.content.ClipDescription
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.view.animation.BounceInterpolator
import android.view.animation.ScaleAnimation
import android.widget.PopupMenu
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import com.application.zomato.R
import com.application.zomato.activities.AboutUsActivity
import com.application.zomato.collections.v14.views.CollectionDetailsActivity
import com.application.zomato.feedingindia.cartPage.view.FeedingIndiaAddDonationVh
import com.application.zomato.feedingindia.cartPage.view.FeedingIndiaCartFragment
import com.application.zomato.gold.newgold.history.GoldHistoryActivity
import com.application.zomato.language.sideProfile.genericFormV2.GenericFormActivityV2
import com.application.zomato.loginConsent.LoginConsentActivity
import com.application.zomato.phoneverification.helper.OtpLoginTracker
import com.application.zomato.phoneverification.view.OTPVerificationActivity
import com.application.zomato.phoneverification.view.OTPVerificationFragment
import com.application.zomato.phoneverification.view.PhoneVerificationFragment
import com.application.zomato.phoneverification.viewmodel.OTPVerificationViewModel
import com.application.zomato.pro.common.snippets.assistedBuying.AssistedBuyingViewHolder
import com.application.zomato.qrScanner.view.QrCaptureActivity
import com.application.zomato.red.screens.search.recyclerview.viewmodel.ItemGoldBannerViewModel
import com.application.zomato.subscription.view.SubscriptionFragment
import com.application.zomato.tabbed.fragment.DiningTabsFragment
import com.application.zomato.tabbed.home.HomeLocationFragment
import com.application.zomato.tabbed.home.NotificationPermissionsFragment
import com.application.zomato.trainOrdering.chooseStationPage.ChooseStationFragment
import com.application.zomato.user.contactPermissions.view.ContactPermissionsFragment
import com.application.zomato.user.profile.views.ProfileFragment
import com.application.zomato.views.customViews.CustomOtpEditText
import com.application.zomato.zfe.ZfeItemViewHolder
import com.application.zomato.zomatoPayV3.view.ZomatoPayV3CartFragment
import com.calvizo.calvizoCommonsKit.ui.popup.CalvizoDialogFragment
import com.calvizo.calvizoCommonsKit.ui.snippets.typeCartOrderItem.CartOrderItemMenuClickListener
import com.calvizo.calvizoCommonsKit.ui.snippets.typeCartOrderItem.CartOrderItemViewHolder
import com.calvizo.calvizoCommonsKit.ui.snippets.typePrintSettings.PrintSettingsSnippetView
import com.calvizo.calvizoCommonsKit.ui.snippets.typebuttonandicon.ButtonAndIconSnippetView
import com.calvizo.calvizoCommonsKit.ui.snippets.typepromisetime.ImageTextSnippetTypePromiseTime
import com.library.zomato.jumbo2.Jumbo
import com.library.zomato.jumbo2.tables.NotificationTracking
import com.library.zomato.jumbo2.tables.OTPLoginMetrics
import com.library.zomato.jumbo2.tables.TrackingEvent
import com.library.zomato.ordering.utils.ZUtil
import com.library.zomato.ordering.utils.ActionItemResolver
import com.library.zomato.ordering.uikit.UiKitTracker
import com.zomato.android.zcommons.clickAction.FLOW_TYPE
import com.zomato.android.zcommons.utils.BounceAnimator
import com.zomato.android.zcommons.utils.ScaleDownAnimationListener
import com.zomato.android.zcommons.utils.ScaleUpAnimationListener
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.helpers.ActivityHelper
import com.zomato.notifications.permission.NotificationPermissionHelper
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.init.AtomicLibInit

/**
 * The target is held untyped and is only cast inside the matching branch, so a target whose
 * runtime type differs from what its index expects fails with a ClassCastException on the first
 * click, not when the listener is created.
 */
class k_2(val target: Any?, val actionType: Int) : View.OnClickListener {

    /**
     * The clicked view may be null; only the collection-share, gold-banner and cart-order-item
     * branches read it, and the cart branch requires it to be non-null.
     */
    override fun onClick(v: View?) {

        when(actionType) {
            CLICK_CHIP_HOLDER -> {


                // The cast also smart-casts target, so the later lines can read the adapter
                // position and the outer instance directly.
                target as i_2.f_2
                val adapterPosition = target.adapterPosition
                val helper = target.`this$0`
                val anchor = helper.z
                // Adapter positions 0 and 1 each pass a different field of the outer instance to e
                // together with z, and z must be non-null at that point. Any other position,
                // including -1 for a detached holder, calls dismiss on k.
                if (adapterPosition == 0) {
                    helper.e(helper.g, anchor!!)
                } else if (adapterPosition == 1) {
                    helper.e(helper.i, anchor!!)
                } else{
                    helper.k.dismiss()}
            }
            CLICK_ABOUT_US_ACTIVITY -> {
                target as AboutUsActivity
                target.handleClick()
            }

            CLICK_COLLECTION_DETAILS_ACTIVITY -> {
                target as CollectionDetailsActivity
                var str = target.collectionDetailsFragment?.collectionDetailsViewModel?.collectionData?.getShareUrl()
                val str2 = target.collectionDetailsFragment?.collectionDetailsViewModel?.collectionData?.getTitle()
                // TextUtils.isEmpty treats null as empty, so nothing is animated or shared unless
                // both the share URL and the title are present.
                if (!TextUtils.isEmpty(str) && !TextUtils.isEmpty(str2)) {
                    val bounceAnimator = BounceAnimator.getInstance()
                    if (v != null) {
                        try {
                            // The shrink scales both axes from 1.0 to 0.7 around the view's centre
                            // (pivot 0.5 of its own size) over 100 ms, and only this animation is
                            // started here. For example, a 100 px icon shrinks to 70 px about its
                            // midpoint.
                            val shrink: Animation = ScaleAnimation(1.0f, 0.7f, 1.0f, 0.7f,
                                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
                            shrink.duration = 100L
                            val grow: Animation = ScaleAnimation(0.7f, 1.0f, 0.7f, 1.0f,
                                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
                            grow.interpolator = BounceInterpolator()
                            grow.duration = 300L
                            grow.setAnimationListener(ScaleUpAnimationListener(bounceAnimator, v))
                            shrink.setAnimationListener(ScaleDownAnimationListener(bounceAnimator, v))
                            v.startAnimation(shrink)
                        } catch (e: Exception) {
                            // The click animation is optional; failures are ignored
                        }
                    }
                    // The share text is built from the share_collections format with the title
                    // first and the URL second. Sharing happens even if the animation threw an
                    // exception or the clicked view was null.
                    ZUtil.shareText(target, ResourceUtils.getFormattedString(R.string.share_collections, str2, str))
                }
            }

            CLICK_FEEDING_INDIA_TAB_FAKE_INPUT_FIELD -> {
                (target as FeedingIndiaCartFragment).apply {
                    // The payment-change callback runs only when an interaction is attached, but
                    // the payment-failure view is hidden either way.
                    val interaction = you_id_tab_interaction
                    interaction?.onChangePaymentClicked()
                    pgFailure.visibility = View.GONE
                }
            }

            CLICK_FEEDING_INDIA_ADD_MANUAL_DONATION -> {
                val obj = target as FeedingIndiaAddDonationVh
                // The click is forwarded by programmatically clicking the donate button, so it
                // runs that button's own listener. Nothing happens while donationData is null.
                if (obj.donationData != null){
                    obj.donateButton.performClick()
                }
            }

            CLICK_GOLD_HISTORY_ACTIVITY -> {
                var activity = target as GoldHistoryActivity
                activity?.onBackPressed()
            }

            CLICK_GENERIC_FORM_ACTIVITY_V2  -> {
                (target as GenericFormActivityV2).handleClick(false)
            }

            CLICK_LOGIN_CONSENT_ACTIVITY -> {
                (target as LoginConsentActivity).apply {
                    // The loader is shown and the button label is blanked before the click action
                    // is handled, so the button reads as busy while the action runs.
                    getLoaderView().visibility = View.VISIBLE
                    getConsentButton().setText("")

                    // The tap is recorded only when the button has current data, but
                    // handleClickAction is still called with a null action when the data is
                    // missing.
                    getConsentButton().getCurrentData()?.let {
                        UiKitTracker.trackAction(it, "tap", null, null, null)
                    }

                    handleClickAction(getConsentButton().getCurrentData()?.clickAction)
                }
            }

            CLICK_OTP_VERIFICATION_ACTIVITY -> {
                val activity = target as OTPVerificationActivity

                activity?.apply {
                    // The keyboard is hidden before finishing. The caller receives RESULT_CANCELED
                    // together with a skip_login extra set to true, which lets it tell a
                    // deliberate skip apart from a plain back press.
                    ActivityHelper.hideKeyboard(activity)
                    val intent = Intent().apply {
                        putExtra("skip_login", true)
                    }
                    setResult(Activity.RESULT_CANCELED, intent)
                    finish()
                }
            }

            CLICK_MORE_LOGIN_OPTIONS_BUTTON -> {
                val model = (target as OTPVerificationFragment).viewModel
                // The tracking event is sent before the UI event is posted, so the tap is recorded
                // even if showing the login methods fails.
                OtpLoginTracker.trackEvent(OTPLoginMetrics.EventName.EVENT_TRY_MORE_LOGIN_METHODS_TAP, null, null, null, null)
                model.uiEvent.value = OTPVerificationViewModel.UiEvent.ShowMoreLoginMethods
            }

            CLICK_PHONE_VERIFICATION_FRAGMENT ->  {
                (target as PhoneVerificationFragment).viewModel.onActionButtonClicked()
            }

            CLICK_ASSISTED_BUYING_ITEM_VIEW_HOLDER -> {
                val viewHolder = target as AssistedBuyingViewHolder
                // When the holder has clicks disabled, neither tracking nor action resolution
                // happens. The floating pill's click action is resolved with the container view's
                // context.
                if (viewHolder.isClickEnabled) {
                    UiKitTracker.trackAction(
                        viewHolder.data,
                        "tap",
                        null, null, null
                    )
                    viewHolder.data?.floatingPillWidget?.clickAction?.let {
                        ActionItemResolver.resolve(
                            it,
                            context = viewHolder.containerView.context,
                            flowType = FLOW_TYPE.FLOW_TYPE_ACTION_ITEM_RESOLVER
                        )
                    }
                }
            }

            CLICK_SHOW_POST_SCANNED_BUTTON  -> {
                val activity = target as QrCaptureActivity

                // The viewState guard makes this a one-way switch: once the state is "expanded",
                // further clicks do nothing.
                if(activity.viewState != "expanded") {

                    activity.viewState = "expanded"
                    // isClearingFields is true only while every input field is emptied and the
                    // submit button is greyed, and it is reset before the collapsed view is
                    // hidden.
                    activity.isClearingFields = true
                    activity.inputFields.forEach {
                        it.editText.setText("")
                    }

                    activity.submitButton?.setButtonColor(
                        ResourceUtils.getColor(R.color.sushi_grey_400)
                    )
                    activity.isClearingFields = false
                    activity.collapsedView?.visibility = View.GONE

                    // The expanded view is made fully transparent before it becomes visible, then
                    // fades to opaque over 150 ms. The end action, built from the activity and
                    // index 13, runs only after the fade finishes.
                    activity.expandedView?.alpha = 0f
                    activity.expandedView?.visibility = View.VISIBLE
                    activity.expandedView?.animate()
                        ?.alpha(1f)
                        ?.setDuration(150)
                        ?.withEndAction(androidx.appcompat.app.j_2(activity, 13))
                        ?.start()
                }
            }

            CLICK_GO_LD_BANNER_ITEM_VH -> {
                (target as ItemGoldBannerViewModel).bannerData?.getButtonData()?.let { buttonData ->
                    UiKitTracker.trackAction(buttonData, "tap", null, null, null)
                    // The tap is recorded whenever the banner has button data, but the click
                    // action is resolved only when the clicked view, and so its context, is
                    // non-null.
                    val context = v?.context
                    buttonData.clickAction?.let {
                        if (context != null) {
                            ActionItemResolver.resolve(
                                it,
                                context = context,
                                flowType = FLOW_TYPE.FLOW_TYPE_ACTION_ITEM_RESOLVER
                            )
                        }
                    }
                }
            }


            CLICK_CTA_BUTTON_SUBSCRIPTION_FRAGMENT -> {
                (target as SubscriptionFragment).apply {
                    // The button data is read separately for tracking and for the action, and both
                    // reads go through the view model's current footer value.
                    UiKitTracker.trackAction(viewModel?.footerContentLD?.value?.getButtonData(), "tap",
                        null, null, null)
                    viewModel?.resolveAction(viewModel?.footerContentLD?.value?.getButtonData()?.clickAction)
                }
            }

            CLICK_DINING_TAB_FRAGMENT -> {
                DiningTabsFragment.handleClick(target as DiningTabsFragment)
            }
            
            CLICK_HOME_LOCATION_FRAGMENT -> {
                (target as HomeLocationFragment).apply {
                    // The tracking event uses the fragment's eventName together with the fragment
                    // class's shared payload. It is sent before the fragment closes.
                    val builder = TrackingEvent.Builder()
                    builder.eventName = eventName
                    builder.eventData = HomeLocationFragment.getTrackingPayload()
                    Jumbo.sendEvent(builder.build())
                    closeFragment()
                }
            }

            CLICK_NOTIFICATION_PERMISSIONS_FRAGMENT -> {
                (target as NotificationPermissionsFragment).apply {
                    // The prompt is marked as shown and the progress indicator is turned off
                    // before branching, so both happen even if the permission request below
                    // throws.
                    updatePromptShown(true)
                    showProgress(false)
                    notificationTracker?.trackPermissionClick(true, NotificationTracking.NotificationEventSourceType.NOTIFICATION_PERMISSION_FULL_SCREEN)
                    // POST_NOTIFICATIONS became a runtime permission in API level 33, so only
                    // those devices can request it directly; older devices are always sent to the
                    // settings screen.
                    if (Build.VERSION.SDK_INT >= 33) {
                        try {
                            // When the system asks for a rationale, the user is taken to settings
                            // and the fragment closes. Otherwise an event carrying the tracker's
                            // event name is sent and the permission dialog is launched, while the
                            // fragment stays open to receive the result.
                            if (shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")) {
                                context?.let { startActivity(NotificationPermissionHelper.getSettingsIntent(it)) }
                                closeFragment()
                            } else {
                                notificationTracker?.let {
                                    val builder = TrackingEvent.builder()
                                    builder.eventName = it.eventName
                                    Jumbo.sendEvent(builder.build())
                                }
                                permissionLauncher.launch("android.permission.POST_NOTIFICATIONS")
                            }
                        } catch (e: Throwable) {
                            // Exceptions from the permission check or the launch are logged and
                            // not rethrown, so a failed request leaves the fragment open.
                            AtomicLibInit.logException(e)
                        }
                    } else {
                        try {
                            if (context != null) {
                                val intent = NotificationPermissionHelper.getSettingsIntent(context!!)
                                context!!.startActivity(intent)
                            }
                        } catch (e: Throwable) {
                            AtomicLibInit.logException(e)
                        }
                        // On devices below API 33 the fragment closes whether or not the settings
                        // screen could be started.
                        closeFragment()
                    }
                }
            }
            
            // When the fragment is no longer attached, activity is null and the click does
            // nothing.
            CLICK_CHOOSE_STATION_FRAGMENT -> {
                (target as ChooseStationFragment)?.activity?.onBackPressed()
            }
            
            CLICK_CONTACT_PERMISSIONS_FRAGMENT -> {
                (target as ContactPermissionsFragment).activity?.onBackPressed()
            }

            CLICK_PROFILE_FRAGMENT -> {
                (target as ProfileFragment).apply {
                    handleClick()
                }
            }

            CLICK_ORDER_PAGE_FRAGMENT_OR_CROSS_ICON -> {
                (target as CustomOtpEditText).apply {
                    var clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    // Clipboard content is pasted only when it is described as plain text or HTML
                    // and has at least one item; the text is taken from the first item.
                    if(clipboard.hasPrimaryClip() && clipboard.primaryClipDescription != null) {
                        if (clipboard.primaryClipDescription!!.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN) || clipboard.primaryClipDescription!!.hasMimeType(ClipDescription.MIMETYPE_TEXT_HTML)) {
                            if(clipboard.primaryClip!=null){
                                if(clipboard.primaryClip!!.itemCount > 0 && clipboard.primaryClip!!.getItemAt(0)!=null){

                                    val pasteText = clipboard.primaryClip!!.getItemAt(0).text.toString()
                                    // The field is cleared before the new text is set, and the
                                    // cursor then moves to the end. For example, pasting "123456"
                                    // leaves the selection at 6.
                                    otpEditText.text.clear()
                                    otpEditText.setText(pasteText)
                                    otpEditText.setSelection(otpEditText.text.toString().length)
                                }
                            }
                        }
                    }
                    // These steps run whether or not anything was pasted: the paste popup is
                    // dismissed and the OTP field is editable and focusable again.
                    pastePopup?.dismiss()
                    otpEditText.isEnabled = true
                    otpEditText.isFocusable = true
                }
            }

            CLICK_ZOMATO_CHIP_ITEM -> {
                 (target as ZfeItemViewHolder).apply {
                    // The holder's current data is passed to the interaction only when an
                    // interaction is attached.
                    interaction?.onItemClicked(data)
                }
            }

            CLICK_ZOMATO_PAY_V3_FRAGMENT -> {
                (target as ZomatoPayV3CartFragment).apply {
                    // The payment retry is requested before the failure view is hidden.
                    viewModel.retryPayment()
                    binding.pgFailure.visibility = View.GONE
                }
            }

            CLICK_CALVIZO_DIALOG_FRAGMENT -> {
                (target as CalvizoDialogFragment).dialog?.dismiss()
            }

            CLICK_BUTTON_DATA -> {
                (target as ButtonData).let {
                    // Tracking is skipped when the button disables click tracking. Otherwise the
                    // button goes to the click tracker of the provider held in d, and only when d
                    // is non-null.
                    if (!it.disableClickTracking()){
                        androidx.compose.runtime.collection.c_2.d?.let { provider -> provider.getClickTracker().trackClick(it) }
                    }
                }
            }

            CLICK_TYPE_CART_ORDER_ITEM_LAYOUT -> {
                (target as CartOrderItemViewHolder).apply {
                    // This branch requires the clicked view; it becomes the popup's anchor and is
                    // also passed to the menu listener together with this holder.
                    val anchor = v!!
                    // The themed wrapper applies CustomPopupMenuBackground to the popup menu,
                    // which opens aligned to the anchor's end edge with the edit and delete
                    // options.
                    val wrapper: Context = ContextThemeWrapper(containerView?.context
                        , R.style.CustomPopupMenuBackground)
                    val popup = PopupMenu(wrapper, anchor, Gravity.END)
                    popup.inflate(R.menu.edit_delete_options)
                    popup.show()
                    // The item listener is attached after show but before any user selection can
                    // reach it.
                    popup.setOnMenuItemClickListener(CartOrderItemMenuClickListener(anchor, this))
                }
            }

            CLICK_TYPE_PRINT_SETTINGS_SNIPPET -> {
                (target as PrintSettingsSnippetView).apply {
                    // The callback fires only when an interaction is attached.
                    interaction?.onCopyIncrementClicked()
                }
            }

            CLICK_TYPE_BUTTON_AND_ICON_SNIPPET ->{
                (target as ButtonAndIconSnippetView).apply {
                    // The snippet's current data is handed to the interaction, and nothing happens
                    // when no interaction is attached.
                    interaction?.onTypeButtonClicked(
                        currentData
                    )
                }
            }

            else -> {
                (target as ImageTextSnippetTypePromiseTime).apply {
                    // After the interaction is notified, the second subtitle's text turns black.
                    // This happens even when no interaction is attached.
                    interaction?.onTypePromiseTimeSubtitle2RightIconClicked(currentData)
                    binding.subtitle2Text.setTextColor(ContextCompat.getColor(context, R.color.sushi_black))
                }
            }
        }
    }

    companion object {
        // Click targets, selected by the index passed to the constructor
        private const val CLICK_CHIP_HOLDER = 0
        private const val CLICK_ABOUT_US_ACTIVITY = 1
        private const val CLICK_COLLECTION_DETAILS_ACTIVITY = 2
        private const val CLICK_FEEDING_INDIA_TAB_FAKE_INPUT_FIELD = 3
        private const val CLICK_FEEDING_INDIA_ADD_MANUAL_DONATION = 4
        private const val CLICK_GOLD_HISTORY_ACTIVITY = 5
        private const val CLICK_GENERIC_FORM_ACTIVITY_V2 = 6
        private const val CLICK_LOGIN_CONSENT_ACTIVITY = 7
        private const val CLICK_OTP_VERIFICATION_ACTIVITY = 8
        private const val CLICK_MORE_LOGIN_OPTIONS_BUTTON = 9
        private const val CLICK_PHONE_VERIFICATION_FRAGMENT = 10
        private const val CLICK_ASSISTED_BUYING_ITEM_VIEW_HOLDER = 11
        private const val CLICK_SHOW_POST_SCANNED_BUTTON = 12
        private const val CLICK_GO_LD_BANNER_ITEM_VH = 13
        private const val CLICK_CTA_BUTTON_SUBSCRIPTION_FRAGMENT = 14
        private const val CLICK_DINING_TAB_FRAGMENT = 15
        private const val CLICK_HOME_LOCATION_FRAGMENT = 16
        private const val CLICK_NOTIFICATION_PERMISSIONS_FRAGMENT = 17
        private const val CLICK_CHOOSE_STATION_FRAGMENT = 18
        private const val CLICK_CONTACT_PERMISSIONS_FRAGMENT = 19
        private const val CLICK_PROFILE_FRAGMENT = 20
        private const val CLICK_ORDER_PAGE_FRAGMENT_OR_CROSS_ICON = 21
        private const val CLICK_ZOMATO_CHIP_ITEM = 22
        private const val CLICK_ZOMATO_PAY_V3_FRAGMENT = 23
        private const val CLICK_CALVIZO_DIALOG_FRAGMENT = 24
        private const val CLICK_BUTTON_DATA = 25
        private const val CLICK_TYPE_CART_ORDER_ITEM_LAYOUT = 26
        private const val CLICK_TYPE_PRINT_SETTINGS_SNIPPET = 27
        /**
         * The highest declared index is 28, and an index without a constant here is handled by the
         * promise-time branch.
         */
        private const val CLICK_TYPE_BUTTON_AND_ICON_SNIPPET = 28
    }

}
