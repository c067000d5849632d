package com.application.zomato.activities

import android.view.View
import com.application.zomato.R
import com.application.zomato.brandreferral.view.BrandReferralFragment
import com.application.zomato.language.LanguageBottomSheet
import com.application.zomato.language.sideProfile.ChooseLanguageActivity
import com.application.zomato.language.sideProfile.genericForm.GenericFormActivity
import com.application.zomato.language.sideProfile.genericFormV2.GenericFormActivityV2
import com.application.zomato.legendsCalendar.view.LegendsCalendarFragment
import com.application.zomato.notification.NotificationPrefsFragment
import com.application.zomato.npsreview.NpsReviewActivity
import com.application.zomato.npsreview.view.QuitDialog
import com.application.zomato.phoneverification.view.OTPVerificationFragment
import com.application.zomato.phoneverification.view.PhoneVerificationFragment
import com.application.zomato.red.screens.cancelmembership.BottomSheetGoldRefundInfo
import com.application.zomato.tabbed.fragment.TabsFragment
import com.application.zomato.tabbed.showcase.ShowcaseActivity
import com.application.zomato.trainOrdering.chooseStationPage.ChooseStationFragment
import com.application.zomato.user.EditProfileActivity
import com.application.zomato.user.drawer.DrawerFragment
import com.application.zomato.utils.LocaleUtils
import com.calvizo.calvizoCommonsKit.ui.snippets.cartdelivery.CartDeliverySnippetView
import com.calvizo.calvizoCommonsKit.ui.snippets.imageTextType19.ZV3ImageTextSnippetType19
import com.calvizo.calvizoCommonsKit.ui.snippets.type6.CrystalSnippetViewType6
import com.calvizo.calvizoCommonsKit.ui.snippets.typeCartOrderItem.CartOrderItemView
import com.calvizo.calvizoCommonsKit.ui.snippets.typeOOSRecommendations.views.OOSTabState
import com.calvizo.calvizoCommonsKit.ui.snippets.typeOOSRecommendations.views.OOSTabView
import com.calvizo.calvizoCommonsKit.ui.snippets.typeaspirationcard.AspirationCardView
import com.calvizo.calvizoCommonsKit.ui.snippets.typecategorygrid.CategoryGridView
import com.calvizo.calvizoCommonsKit.ui.snippets.typeproductcard.ProductCardView
import com.google.android.exoplayer2.trackselection.TrackSelectionOverrides
import com.daldelia.quickdelivery.ui.screens.cancelorder.CancelOrderBottomSheet
import com.daldelia.quickdelivery.ui.screens.print.views.printknowmorebottomsheet.PrintKnowMoreBottomSheetFragment
import com.library.zomato.jumbo2.tables.OTPLoginMetrics
import com.library.zomato.ordering.home.TabFragmentListener
import com.library.zomato.ordering.utils.ZTracker
import com.zomato.android.zcommons.aerobar.AeroBarHelper
import com.zomato.commons.logging.CrashLogger
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.radiobutton.type6.ZRadioButton6Data
import com.zomato.ui.atomiclib.init.AtomicLibInit
import java.util.Locale
import org.json.JSONException
import org.json.JSONObject

/**
 * Click listener shared by several screens and views; [clickType] selects which handler runs on [target].
 */
class ViewClickDispatcher(val target: Any?, val clickType: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (clickType) {
            0 -> (target as AboutUsActivity).handleActionClick()
            1 -> (target as BrandReferralFragment).activity?.onBackPressed()
            2 -> (target as LanguageBottomSheet).run {
                if (selectedLanguage != currentLanguage) {
                    val languageCode = selectedLanguage
                    activity?.let { LocaleUtils.updateLocale(it, languageCode) }
                    resources.updateConfiguration(resources.configuration, resources.displayMetrics)
                    val localeProvider = languageProvider
                    if (localeProvider.getConfig().isLocaleSwitchEnabled() && languageCode != null) {
                        localeProvider.getLocaleManager().updateLocale(Locale(languageCode), true)
                    }
                    AeroBarHelper.refreshAeroBar("aerobar_api_refresh_source_language_bottom_sheet")
                    androidx.compose.runtime.collection.c_2.b?.refreshCart()
                    languageChangeListener?.onLanguageChanged()
                    requireView().invalidate()
                }
                closeSheet(false)
            }
            3 -> (target as ChooseLanguageActivity).run {
                ZTracker.trackLanguageChange(
                    LocaleUtils.getAppLanguage(),
                    LocaleUtils.getSystemLanguage(this),
                    resources.configuration.layoutDirection.toString(),
                    Locale.getDefault().toLanguageTag(),
                    toString(),
                    "true",
                    "false",
                    source
                )
                finish()
            }
            4 -> (target as GenericFormActivity).compoundButton?.let { it.isChecked = !it.isChecked }
            5 -> (target as GenericFormActivityV2).setProgressVisible(false)
            6 -> (target as LegendsCalendarFragment).activity?.onBackPressed()
            7 -> (target as NotificationPrefsFragment).onSaveClicked()
            8 -> (target as NpsReviewActivity).onCloseClicked()
            9 -> (target as QuitDialog).run { (activity as? QuitDialog.QuitDialogListener)?.onQuitClicked(this) }
            10 -> (target as OTPVerificationFragment).viewModel.onResendClicked(
                OTPLoginMetrics.PageType.PAGE_TYPE_OTP_PAGE,
                OTPLoginMetrics.ButtonFormat.BUTTON_FORMAT_TEXT
            )
            11 -> (target as PhoneVerificationFragment).viewModel.errorMessage.value = null
            12 -> (target as BottomSheetGoldRefundInfo).dismiss()
            13 -> (target as TabsFragment).run {
                updateCollapsedState(isCollapsed)
                if (isCollapsed) childFragmentManager.fragments.forEach { fragment ->
                    (fragment as? TabFragmentListener)?.onTabsToggled()
                }
                isCollapsed = !isCollapsed
            }
            14 -> (target as ShowcaseActivity).onSkipClicked()
            15 -> (target as ChooseStationFragment).run {
                val stationCode = (adapter?.items?.find { item -> item is ZRadioButton6Data && item.isSelected() } as ZRadioButton6Data?)?.id
                val currentData: ButtonData? = actionButton?.button?.getCurrentData()
                if (stationCode?.takeIf { it.isNotBlank() } != null) {
                    try {
                        val chosenStationJson = JSONObject().apply {
                            put("code", stationCode)
                        }
                        AtomicLibInit.provider?.getTrackingProvider()?.trackButtonClick(
                            currentData,
                            mapOf(
                                "station" to chosenStationJson
                            )
                        )
                    } catch (error: JSONException) {
                        CrashLogger.logException(error)
                    }
                }
                actionButton?.button?.getCurrentData()?.clickAction?.let {
                    actionButton?.showLoader(true)
                    handleClickAction(it)
                }
            }
            16 -> (target as EditProfileActivity).run {
                val profileViewModel = viewModel
                val container = binding.container
                profileViewModel.onSaveClicked()
            }
            17 -> (target as DrawerFragment).run {
                viewModel?.postHeaderImageAction()
            }
            18 -> (target as CartDeliverySnippetView).run {
                viewBinding.button.performClick()
            }
            19 -> (target as ZV3ImageTextSnippetType19).run {
                interaction?.onZV3ImageTextSnippetType19Clicked(item)
            }
            20 -> (target as CrystalSnippetViewType6).run {
                val data = item
                if (data != null && data.clickAction != null) {
                    baseInteraction.onCrystalSnippetType6Clicked(item)
                }
            }
            21 -> (target as CartOrderItemView).run {
                listener?.onTypeCardOrderItemClicked(item)
            }
            22 -> (target as OOSTabView).setState(OOSTabState.SELECTED)
            23 -> (target as AspirationCardView).run {
                baseInteraction?.onTypeBaseProductCardItemClicked(item)
            }
            24 -> (target as CategoryGridView).run {
                listener?.onTypeCategoryGridClicked(item)
            }
            25 -> (target as ProductCardView).run {
                updateNotifyMeState()
                interaction?.onTypeBaseProductCardNotifyMeClicked(item)
            }
            26 -> {
                // Clears the overrides of track type 1, re-enables that type and shows the selection as automatic.
                val controlView = (target as com.google.android.exoplayer2.ui.i_2.a_2).`this$0$`
                val player = controlView.L
                if (player != null) {
                    val trackSelectionParameters = player.trackSelectionParameters
                    val selectionOverrides = trackSelectionParameters.w
                    val builder = TrackSelectionOverrides.Builder(selectionOverrides.a)
                    builder.a(1)
                    val trackSelectionOverrides = TrackSelectionOverrides(builder.a)
                    val disabledTrackTypes: MutableSet<Int?> = HashSet(trackSelectionParameters.x)
                    disabledTrackTypes.remove(1)
                    controlView.L.trackSelectionParameters = trackSelectionParameters
                        .a()
                        .e(trackSelectionOverrides)
                        .c(disabledTrackTypes)
                        .a()
                    val newSelectedQuality = controlView.resources.getString(R.string.exo_track_selection_auto)
                    controlView.Z0.e[1] = newSelectedQuality
                    controlView.b1.dismiss()
                }
            }
            27 -> (target as com.google.android.exoplayer2.ui.p).run {
                g()
                if (view.id == R.id.exo_overflow_show) {
                    q.start()
                } else if (view.id == R.id.exo_overflow_hide) {
                    r.start()
                }
            }
            28 -> (target as CancelOrderBottomSheet).dismiss()
            else -> (target as PrintKnowMoreBottomSheetFragment).dismiss()
        }
    }
}
