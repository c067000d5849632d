package androidx.media3.ui

import android.view.View
import androidx.compose.runtime.collection.c_2
import com.application.zomato.R
import com.application.zomato.activities.AboutUsActivity
import com.application.zomato.gold.newgold.history.GoldHistoryActivity
import com.application.zomato.language.LanguageItemHolder
import com.application.zomato.language.sideProfile.genericFormV2.GenericFormActivityV2
import com.application.zomato.language.sideProfile.genericFormV2.GenericFormDialogListener
import com.application.zomato.loginConsent.LoginConsentActivity
import com.application.zomato.loginConsent.LoginConsentTracker
import com.application.zomato.npsreview.viewmodel.NpsReviewViewModel
import com.application.zomato.phoneverification.view.OTPVerificationFragment
import com.application.zomato.qrScanner.view.QrCaptureActivity
import com.application.zomato.red.planpage.view.GenericSignupBottomSheet
import com.application.zomato.red.thankyoupage.GoldThankYouFragment
import com.application.zomato.red.thankyoupage.GoldThankYouView
import com.application.zomato.subscription.view.SubscriptionFragment
import com.application.zomato.tabbed.fragment.DiningTabsFragment
import com.application.zomato.tabbed.user.ProfileView
import com.application.zomato.trainOrdering.TrainOrderingFragment
import com.application.zomato.user.bookmarks.NitroBookmarksActivity
import com.application.zomato.user.profile.views.ProfileFragment
import com.application.zomato.zomatoMoney.ZomatoMoneyLandingPageFragment
import com.application.zomato.zomatoPayV3.ZomatoPayTrackingHelper
import com.calvizo.calvizoCommonsKit.base.gms.CrystalMapView
import com.calvizo.calvizoCommonsKit.ui.customviews.tooltip.TooltipHolder
import com.zomato.ui.lib.organisms.snippets.timeline.type2.TimelineType2VH
import com.calvizo.calvizoCommonsKit.ui.snippets.type2.CrystalSnippetType2View
import com.calvizo.calvizoCommonsKit.ui.snippets.typeCartOrderItem.CartOrderItemHolder
import com.calvizo.calvizoCommonsKit.ui.snippets.typeCartTip.CartTipHolder
import com.calvizo.calvizoCommonsKit.ui.snippets.typeCreditsStrip.CreditsStripHolder
import com.calvizo.calvizoCommonsKit.ui.snippets.typePrintSettings.PrintSettingsHolder
import com.calvizo.calvizoCommonsKit.ui.snippets.typePromoCard.PromoCardVH
import com.calvizo.calvizoCommonsKit.ui.snippets.typebuttonandicon.ButtonAndIconHolder
import com.calvizo.calvizoCommonsKit.ui.snippets.typecompoundbutton.items.typeProductBuyMore.ProductBuyMoreHolder
import com.library.zomato.jumbo2.tables.OTPLoginMetrics
import com.library.zomato.ordering.uikit.UiKitTracker
import com.library.zomato.ordering.utils.ActionItemResolver
import com.zomato.android.zcommons.clickAction.FLOW_TYPE
import com.zomato.commons.helpers.ActivityHelper
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.BaseGsonParser
import com.zomato.commons.network.utils.NetworkUtils
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.snippets.dialog.ZCustomDialog
import com.zomato.ui.lib.init.providers.LibTrackingProvider
import com.zomato.ui.lib.organisms.snippets.timeline.TimelineUtils

class l_2(val b: Any?, val a: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (a) {
            0 -> {
                val helper = (b as i_2.i_3).`this$0$`
                val player = helper.d1
                if (player != null && player.isCommandAvailable(29)) {
                    val trackSelectionParameters = player.getTrackSelectionParameters()
                    val build = trackSelectionParameters.a().b(3).d().a()
                    player.setTrackSelectionParameters(build)
                    helper.k.dismiss()
                }
            }
            1 -> {
                val activity = b as AboutUsActivity
                activity.viewModel.clickHandler.handleClick()
            }
            2 -> {
                val activity = b as GoldHistoryActivity
                val actionItemVm = activity.bottomButton
                val actionItemData = actionItemVm?.getCurrentData()?.clickAction
                if (actionItemData != null) {
                    ZomatoPayTrackingHelper.trackButtonClick()
                    ActionItemResolver.resolve(
                        actionItemData,
                        activity = activity,
                        flowType = FLOW_TYPE.FLOW_TYPE_ACTION_ITEM_RESOLVER
                    )
                }
            }
            3 -> {
                val holder = b as LanguageItemHolder
                holder.listener?.onLanguageItemClicked(holder.languageData)
            }
            4 -> {
                val activity = b as GenericFormActivityV2
                val builder = ZCustomDialog.Builder(activity)

                builder.title = AtomicLibInit.getString(R.string.remove_picture)
                builder.message = AtomicLibInit.getString(R.string.logout_confirm)
                builder.positiveButtonText = AtomicLibInit.getString(R.string.remove)
                builder.negativeButtonText = AtomicLibInit.getString(R.string.cancel)
                builder.dialogClickListener = GenericFormDialogListener(activity)

                builder.show()
                activity.setPictureOptionsVisible(false)
            }
            5 -> {
                val activity = b as LoginConsentActivity
                val tracker: LoginConsentTracker = activity.consentTracker
                val currentData = activity.getConsentButton().getCurrentData()

                if (currentData != null) {
                    UiKitTracker.trackButtonEvent(
                        currentData,
                        "tap",
                        null,
                        null,
                        null
                    )
                }

                activity.handleClickAction(activity.getConsentButton().getCurrentData()?.clickAction)
            }
            6 -> {
                val vm = b as NpsReviewViewModel
                if (NetworkUtils.isNetworkAvailable()) {
                    vm.fetchData()
                }
            }
            7 -> {
                val vm = b as OTPVerificationFragment
                vm.viewModel.trackButtonClick(OTPLoginMetrics.PageType.PAGE_TYPE_OTP_PAGE, OTPLoginMetrics.ButtonFormat.BUTTON_FORMAT_BUTTON)
            }
            8 -> {
                val activity = b as QrCaptureActivity
                val torchState = activity.cameraController?.flashMode
                if (torchState == "off") {
                    activity.cameraController?.setFlashMode("torch")
                    activity.flashIcon?.text = ResourceUtils.getString(R.string.icon_font_flash_on)
                } else if (torchState == "torch") {
                    activity.cameraController?.setFlashMode("off")
                    activity.flashIcon?.text = ResourceUtils.getString(R.string.icon_font_flash_off)
                }
            }
            9 -> {
                val sheet = b as GenericSignupBottomSheet

                val helper = sheet.keyboardHelper
                if (helper != null) {
                    helper.rootView?.viewTreeObserver?.removeOnGlobalLayoutListener(helper.layoutListener)
                    helper.rootView = null
                    helper.layoutListener = null
                }

                ActivityHelper.hideKeyboard(sheet.getActivity())
                sheet.dismissAllowingStateLoss()

            }
            10 -> {
                val fragment = b as GoldThankYouFragment

                val thankYouView = fragment.viewReference?.get()

                thankYouView?.onCrossClicked(fragment.state?.model?.crossClickDeepLink)

            }
            11 -> {
                val fragment = b as SubscriptionFragment

                //region track button click
                val button = fragment.viewModel?.footerContentLD?.value?.bottomButton2Data
                UiKitTracker.trackButtonEvent(
                    button,
                    "tap",
                    null,
                    null,
                    null
                )

                //endregion
                fragment.viewModel?.resolveAction(fragment.viewModel?.footerContentLD?.value?.bottomButton2Data?.clickAction)


            }
            12 -> {
                val fragment = b as DiningTabsFragment
                DiningTabsFragment.handleToolbarClick(fragment)
            }
            13 -> {
                val fragment = b as TrainOrderingFragment

                val pnr = fragment.pnrInputField?.editText?.text?.toString() ?: ""
                val trackedButtonData = fragment.submitButton?.button?.getCurrentData()
                if (pnr.isNotBlank()) {
                    AtomicLibInit.initProvider
                        ?.getTrackingProvider()
                        ?.let { tracker ->
                            tracker.trackClickEvent(
                                trackedButtonData,
                                mapOf(
                                    Pair("pnr", pnr)
                                )
                            )
                        }
                }


                fragment.submitButton?.button?.getCurrentData()?.clickAction?.let { data ->
                    fragment.submitButton?.showLoader(true)
                    fragment.handleClickAction(data)
                }

            }
            14 -> {
                (b as NitroBookmarksActivity).onBackPressed()
            }
            15 -> {
                (b as ProfileFragment).onProfileHeaderClicked()
            }
            16 -> {
                val vh = b as ProfileView?
                vh?.let {
                    if (it.isUserLoggedIn()) {
                        it.openProfile()
                    } else {
                        it.openLogin()
                    }
                }
            }
            17 -> {
                (b as ZomatoMoneyLandingPageFragment).getActivity()?.onBackPressed()
            }
            18 -> {
                val self = b as CrystalMapView
                val mapFragment = self.mapFragment
                if (mapFragment != null) {
                    mapFragment.recenterMap()
                }
                self.binding.recenterButton.visibility = View.GONE
            }
            19 -> {
                val self = b as TooltipHolder
                self.popupWindow.dismiss()
            }
            20 -> {
                val vh = b as TimelineType2VH
                val data = vh.currentData
                if (data?.isCollapsible == true) {
                    vh.currentData?.apply {
                        isExpanded = isExpanded?.not() ?: true
                    }

                    TimelineUtils.setExpandIcon(vh.binding.rightIconTimelineType2, vh.currentData?.isExpanded ?: false)
                    vh.bindItems()
                    vh.bindBottomContainer()

                    vh.binding.expandedLayout.apply {
                        visibility = if (vh.currentData?.isExpanded == true) View.VISIBLE else View.GONE
                    }

                    //region tracking
                    vh.currentData?.header?.rightIcon?.let {
                        if (!it.disableClickTracking()) {
                            val commonPayload = (it.trackingDataList?.firstOrNull()?.commonPayload)
                            BaseGsonParser.fromJson(
                                HashMap<String, Any>().javaClass,
                                commonPayload,
                                "QuickDelivery"
                            )?.let { payloadMap ->
                                payloadMap["var6"] =
                                    if (vh.currentData?.isExpanded == true) "expand" else "collapse"
                                LibTrackingProvider.trackTap(
                                    it.trackingDataList?.firstOrNull()?.eventNames?.tapPayload,
                                    payloadMap
                                )
                            }
                        }
                    }
                    //endregion
                }
            }
            21 -> {
                (b as ButtonData).let {
                    if(!it.disableClickTracking())
                        c_2.d?.getTrackingProvider()?.trackClickEvent(it)
                }
            }
            22 -> {
                val vh = b as CrystalSnippetType2View
                vh.let {
                    it.snippetData?.clickAction?.let {
                        vh.interaction.onAction(it, vh.snippetData!!)
                    }
                }
            }
            23 -> {
                val vh = b as CartOrderItemHolder
                vh.let{
                    CartOrderItemHolder.updateNotifyMeState(it)
                    it.listener?.onTypeProductCardNotifyMeClicked(it.itemData)
                }
            }
            24 -> {
                val vh = b as CartTipHolder
                vh.tipView.callOnClick()
            }
            25 -> {
                val vh = b as CreditsStripHolder
                vh.let {
                    val checkBox = it.binding.checkbox
                    checkBox.isChecked = !checkBox.isChecked
                }
            }
            26 -> {
                val vh = b as PrintSettingsHolder
                vh.listener?.onCopyDecrementClicked()
            }
            27 -> {
                val vh = b as PromoCardVH
                vh.onEvent.invoke("on_promo_tap")
            }
            28 -> {
                val holder = b as ButtonAndIconHolder
                holder.let { vh ->
                    vh.listener?.onTypeIconClicked(vh.data)
                }
            }
            else -> {
                (b as ProductBuyMoreHolder).let { vh ->
                    if (vh.isLocked.not())
                        vh.toggle()
                }
            }
        }

    }
}
