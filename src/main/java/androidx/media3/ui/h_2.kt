package androidx.media3.ui

import android.content.Intent
import android.view.View

import com.application.zomato.R
import com.application.zomato.feedback.FeedbackPage
import com.application.zomato.feedingindia.cartPage.view.CartCheckBoxView
import com.application.zomato.feedingindia.cartPage.view.FeedingIndiaCartFragment
import com.application.zomato.language.LanguageItemViewHolder
import com.application.zomato.language.sideProfile.ChooseLanguageActivity
import com.application.zomato.language.sideProfile.genericForm.GenericFormActivity
import com.application.zomato.language.sideProfile.genericFormV2.GenericFormActivityV2
import com.application.zomato.notification.NotificationPrefsFragment
import com.application.zomato.npsreview.view.QuitDialog
import com.application.zomato.pro.homepage.view.ProHomePageActivity
import com.application.zomato.trainOrdering.TrainOrderingFragment
import com.application.zomato.user.FoodiesFollowActivity
import com.application.zomato.user.contactPermissions.view.ContactPermissionsCallback
import com.application.zomato.user.contactPermissions.view.ContactPermissionsTabFragment
import com.application.zomato.user.profile.views.ProfileFragment
import com.application.zomato.user.profile.views.profile2fa.view.UpdateContact2FAFragment
import com.application.zomato.utils.LocaleUtils
import com.application.zomato.zfe.MealPlanInfoBottomViewData
import com.application.zomato.zfe.ZFEOnboardingFragment
import com.calvizo.calvizoCommonsKit.base.gms.ActivityStateUtils
import com.calvizo.calvizoCommonsKit.ui.snippets.instructionListSnippet.InstructionListSnippetView
import com.calvizo.calvizoCommonsKit.ui.snippets.type1.CrystalSnippetDataType1
import com.calvizo.calvizoCommonsKit.ui.snippets.typeCartOrderItem.CartOrderItemHolder
import com.calvizo.calvizoCommonsKit.ui.snippets.typeaspirationcard.AspirationCardSnippet
import com.calvizo.calvizoCommonsKit.ui.snippets.typecompoundbutton.items.typeimagetext.ImageTextSnippetHelper
import com.calvizo.calvizoCommonsKit.ui.snippets.typeheader.TypeHeaderSnippet
import com.calvizo.calvizoCommonsKit.ui.snippets.typepromisetime.ImageTextSnippetTypePromiseTime
import com.calvizo.calvizoCommonsKit.ui.snippets.typeproductcard.ProductCardSnippet
import com.calvizo.commonWidgetizedUiKit.base.models.page.response.success.pagelevel.ToolbarCallback
import com.google.common.collect.ImmutableSet
import com.daldelia.blinkitanalytics.AnalyticsManager
import com.daldelia.blinkitanalytics.base.init.AnalyticsInitializer
import com.daldelia.blinkitanalytics.events.core.AnalyticsEvent
import com.daldelia.quickdelivery.databinding.FragmentOrderCancelBinding
import com.daldelia.quickdelivery.quickDeliveryCrystalPage.genericbottomsheet.GenericBottomSheet
import com.daldelia.quickdelivery.quickDeliveryCrystalPage.view.CrystalPageToolbar
import com.daldelia.quickdelivery.ui.screens.cart.views.OrderCancelBottomSheetFragment
import com.library.zomato.jumbo2.Jumbo
import com.library.zomato.jumbo2.tables.EventTable
import com.library.zomato.ordering.utils.ZTracker
import com.zomato.android.zmediakit.photos.photos.model.SelectMediaSource
import com.zomato.android.zmediakit.photos.photos.view.SelectMediaActivity
import com.zomato.ui.android.countrychooser.CountryChooserActivity
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.interfaces.SelectableData
import com.zomato.ui.atomiclib.init.providers.AtomicTrackingProvider as ClickTracker
import com.zomato.zdatakit.utils.Utils

import java.util.Locale

class h_2(@JvmField val b: Any?, @JvmField val a: Int) : View.OnClickListener {
    @Override
    override fun onClick(view: View?) {
        // a selects which click handler runs on the target b
        when (a) {
            0 -> {
                val controlView = (b as i_2.a_2).`this$0$`
                val player = controlView.d1
                if (player != null && player.isCommandAvailable(29)) {
                    val trackSelectionParameters = controlView.d1!!.getTrackSelectionParameters()
                    val player2 = controlView.d1
                    // Accessed only for its class initialisation
                    androidx.media3.common.util.v.a
                    player2!!.setTrackSelectionParameters(
                        trackSelectionParameters
                            .buildUpon()
                            .clearOverridesOfType(1)
                            .setTrackTypeDisabled(1, false)
                            .build()
                    )

                    val string = controlView.getResources()
                        .getString(R.string.exo_track_selection_auto)
                    controlView.f.e[1] = string
                    controlView.k.dismiss()
                }
            }

            1 -> {
                val helper = b as FeedbackPage
                Utils.openDeeplink(helper.context, "app://zchat.example?service_type=elivery")

                val builder = EventTable.Builder()
                builder.eventName = "AppFeedbackChatTapped"
                Jumbo.sendEvent(builder.build())
            }

            2 -> {
                val helper = b as FeedingIndiaCartFragment
                if (helper.viewModel != null) {
                    helper.viewModel!!.retryPayment()
                }

                helper.pgFailure.setVisibility(View.GONE)
            }

            3 -> {
                val helper = b as CartCheckBoxView
                val item = helper.data
                if (item != null) {
                    val data = item as SelectableData
                    if (data.isSelected == false) {
                        data.isSelected = true
                        helper.checkBox.setChecked(true)
                        if (helper.interaction != null) {
                            helper.interaction!!.onCheckBoxChanged(helper.checkBox.isChecked(), item)
                        }
                    }
                }
            }

            4 -> {
                val handler = b as LanguageItemViewHolder
                var listener = handler.listener
                if (listener != null) {
                    listener.onLanguageClicked(handler.item)
                }
            }

            5 -> {
                val helper = b as ChooseLanguageActivity
                if (helper.currentLanguage != helper.selectedLanguage) {
                    LocaleUtils.updateLocale(helper, helper.selectedLanguage)
                    if (helper.zomatoFeatures.vernacStringsEnabled()) {
                        val language = helper.selectedLanguage
                        if (language != null) {
                            helper.vernacStringsRepo.fetchStrings(Locale(language), true)
                        }
                    }
                } else {
                    ZTracker.trackLanguageChange(
                        LocaleUtils.getAppLanguage(),
                        LocaleUtils.getSystemLanguage(helper),
                        helper.getResources().getConfiguration().layoutDirection.toString(),
                        Locale.getDefault().toLanguageTag(),
                        helper.toString(),
                        "false",
                        "false",
                        helper.currentLanguage
                    )
                    helper.finish()
                }
            }

            6 -> {
                (b as GenericFormActivity).setPhotoOptionsVisible(false)
            }

            7 -> {
                val activity = b as GenericFormActivityV2
                val intent = Intent(activity, SelectMediaActivity::class.java)
                intent.putExtra("source", SelectMediaSource.EDIT_PROFILE)
                activity.startActivityForResult(intent, 850)
                activity.setPhotoOptionsVisible(false)
            }

            8 -> {
                val helper = b as NotificationPrefsFragment
                if (helper.viewModel != null) {
                    helper.viewModel!!.retry()
                }
            }

            9 -> {
                val dialog = b as QuitDialog
                var quitDialogListener: QuitDialog.QuitDialogListener? = null
                val activity = dialog.getActivity()
                if (activity is QuitDialog.QuitDialogListener) {
                    quitDialogListener = activity as QuitDialog.QuitDialogListener
                }
                if (quitDialogListener != null) {
                    quitDialogListener.onQuitClicked(dialog)
                }
            }

            10 -> {
                (b as ProHomePageActivity).finish()
            }

            11 -> {
                val fragmentActivity = (b as TrainOrderingFragment).getActivity()
                if (fragmentActivity != null) {
                    fragmentActivity.onBackPressed()
                }
            }

            12 -> {
                (b as FoodiesFollowActivity).finish()
            }

            13 -> {
                val fragment = b as ContactPermissionsTabFragment
                var clickAction: ActionItemData? = null
                val tabResponse = fragment.tabResponse
                if (tabResponse != null) {
                    val bottomButton = tabResponse.bottomButton
                    if (bottomButton != null) {
                        clickAction = bottomButton.clickAction
                    }
                }
                fragment.interaction.handleClickAction(clickAction, ContactPermissionsCallback(fragment))
            }

            14 -> {
                val fragment = b as ProfileFragment
                fragment.onEditClicked()
            }

            15 -> {
                val fragment = b as UpdateContact2FAFragment
                fragment.startActivityForResult(
                    Intent(fragment.requireActivity(), CountryChooserActivity::class.java),
                    1037
                )
            }

            16 -> {
                val fragment = b as ZFEOnboardingFragment
                if (fragment.viewModel != null) {
                    val liveData = fragment.viewModel!!.getMealPlanInfoData()
                    if (liveData != null) {
                        val mealPlanInfoBottomViewData = liveData.getValue()
                        if (mealPlanInfoBottomViewData != null) {
                            fragment.showMealPlanInfo(mealPlanInfoBottomViewData)
                        }
                    }
                }
            }

            17 -> {
                val holder = b as InstructionListSnippetView
                holder.binding.actionButton.performClick()
            }

            18 -> {
                val crystalSnippetDataType1Data = b as CrystalSnippetDataType1
                if (!crystalSnippetDataType1Data.disableClickTracking()) {
                    val initPresenterData = androidx.compose.runtime.collection.c_2.d
                    if (initPresenterData != null) {
                        ClickTracker.InitProviderCompanion.trackClick(initPresenterData.getClickTracker(), crystalSnippetDataType1Data, null, 14)
                    }
                }
            }

            19 -> {
                val holder = b as CartOrderItemHolder
                if (holder.interaction != null) {
                    holder.interaction!!.onTypeProductImageClicked(holder.productData)
                }
            }

            20 -> {
                AspirationCardSnippet.handleClick(b as AspirationCardSnippet)
            }

            21 -> {
                val helper = b as ImageTextSnippetHelper
                helper.toggle()
                if (helper.checked) {
                    ImageTextSnippetHelper.updateColors(
                        helper,
                        null,
                        null,
                        R.attr.themeColor100,
                        R.attr.themeColor400,
                        3
                    )
                } else {
                    ImageTextSnippetHelper.updateColors(
                        helper,
                        R.color.sushi_white,
                        R.color.sushi_grey_300,
                        null,
                        null,
                        12
                    )
                }
            }

            22 -> {
                val snippet = b as TypeHeaderSnippet
                if (snippet.interaction != null) {
                    snippet.interaction!!.onRightButtonClicked(snippet.data)
                }
            }

            23 -> {
                val productCardSnippet = b as ProductCardSnippet
                if (productCardSnippet.interaction != null) {
                    productCardSnippet.interaction!!.onTypeBaseProductCardVariantClicked(productCardSnippet.data)
                }
            }

            24 -> {
                val helper = b as ImageTextSnippetTypePromiseTime
                if (helper.interaction != null) {
                    helper.interaction!!.onTypePromiseTimeClicked(helper.data)
                }
            }

            25 -> {
                (b as ToolbarCallback).onNavigationClicked()
            }

            26 -> {
                val controlView = (b as com.google.android.exoplayer2.ui.i_2.i_3).`this$0$`
                if (controlView.L != null) {
                    val trackSelectionParameters = controlView.L!!.getTrackSelectionParameters()
                    val player2 = controlView.L
                    val builder = trackSelectionParameters.buildUpon()
                    val disabledTypesBuilder = ImmutableSet.Builder<Int>()
                    disabledTypesBuilder.addAll(trackSelectionParameters.disabledTrackTypes)
                    disabledTypesBuilder.add(3)
                    player2!!.setTrackSelectionParameters(
                        builder
                            .setDisabledTrackTypes(disabledTypesBuilder.build())
                            .build()
                    )

                    controlView.b1.dismiss()
                }
            }

            27 -> {
                val fragment = b as GenericBottomSheet
                if (!ActivityStateUtils.isFinishingOrDestroyed(fragment.getActivity())) {
                    fragment.dismiss()
                }
            }

            28 -> {
                val toolbar = b as CrystalPageToolbar
                if (toolbar.callback != null) {
                    toolbar.callback!!.onBackClicked()
                }
            }

            else -> {
                val fragment = b as OrderCancelBottomSheetFragment
                fragment.cancelClicked = true

                val binding = (fragment.getBinding() as FragmentOrderCancelBinding)
                binding.progress.clearAnimation()

                (fragment.getBinding() as FragmentOrderCancelBinding).progress.setProgress(0)

                if (fragment.listener != null) {
                    fragment.listener!!.onCancelClicked()
                }

                val map = hashMapOf(
                    Pair(
                        "event_name",
                        "Cancel Before Checkout Clicked"
                    )
                )
                try {
                    val eventName = map.get("event_name")

                    if (eventName != null) {
                        AnalyticsManager.trackEvent(
                            AnalyticsEvent(
                                eventName,
                                map
                            )
                        )
                    }
                } catch (e: Exception) {
                    AnalyticsInitializer.crashLogger?.logException(e)
                }
                fragment.dismiss()
            }
        }
    }
}
