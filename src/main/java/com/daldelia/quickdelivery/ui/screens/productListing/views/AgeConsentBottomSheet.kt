/*
 * Shows a fixed, fully expanded bottom sheet that asks the user for age consent, filling its
 * title, two conditions, detail message and terms link from string resources. The positive button
 * hands the click to ClickDispatcher and then dismisses. The negative button records a "negative"
 * analytics click, asks the host ProductListingActivity's view model to decline consent, and then
 * dismisses. Actions of type "fetch_api" that reach handleActionItem are passed to the lazily
 * built AgeConsentViewModel. Screen visits are tracked by hand at the end of setupViews.
 */
package com.daldelia.quickdelivery.ui.screens.productListing.views

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.application.zomato.R
import com.calvizo.calvizoCommonsKit.base.action.blinkitaction.models.AgeConsentDialogActionData
import com.calvizo.calvizoCommonsKit.base.action.blinkitaction.models.QdFetchApiActionData
import com.calvizo.calvizoCommonsKit.base.ui.bottomsheet.ViewBindingBottomSheetFragment
import com.calvizo.calvizoCommonsKit.base.viewmodel.BaseViewModel
import com.calvizo.calvizoCommonsKit.ui.snippets.typeheader.MultiTypeClickListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.daldelia.blinkitanalytics.AnalyticsManager
import com.daldelia.blinkitanalytics.base.init.AnalyticsInitializer
import com.daldelia.blinkitanalytics.events.core.CoreEvent
import com.daldelia.blinkitanalytics.screen.ScreenEventName
import com.daldelia.blinkitanalytics.screen.ScreenType
import com.daldelia.blinkitanalytics.screen.ScreenVisitTrackMode
import com.daldelia.quickdelivery.base.ViewModelFactory
import com.daldelia.quickdelivery.base.action.blinkitaction.CalvizoActionHandler
import com.daldelia.quickdelivery.base.tracking.AnalyticsEvent
import com.daldelia.quickdelivery.databinding.QdAgeConsentBottomSheetBinding
import com.daldelia.quickdelivery.ui.screens.productListing.viewmodels.AgeConsentViewModel
import com.zomato.commons.helpers.ActivityHelper
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AtomicUtils

class AgeConsentBottomSheet : ViewBindingBottomSheetFragment<QdAgeConsentBottomSheetBinding>(),
    CalvizoActionHandler {

    override fun getExtraTrackingParams() = null
    /**
     * setupViews reads this value and calls trackScreenVisit itself when it is MANUAL.
     */
    override fun getScreenVisitTrackMode() = ScreenVisitTrackMode.MANUAL

    companion object {
        /**
         * Any value other than "positive" is recorded as a negative click; for example "negative"
         * maps to click_source "negative_button".
         */
        fun trackAgeConsentClick(value: String) {
            val map = HashMap<String, Any>()
            map.putAll(
                mapOf(
                    "event_name" to AnalyticsEvent.AgeConsentBottomSheetClicked.event,
                    "click_source" to if (value == "positive") "positive_button" else "negative_button"
                )
            )
            // A failed cast or tracking call goes to the error reporter, if one is set, so the
            // click path does not crash.
            try {
                map["event_name"]?.let {
                    AnalyticsManager.trackEvent(CoreEvent(it as String, map))
                }
            } catch (e: Exception) {
                AnalyticsInitializer.errorReporter?.reportException(e)
            }
        }
    }

    /**
     * The view model is created on first access and scoped to this fragment, so the factory lambda
     * runs only when the provider holds no stored instance.
     */
    private val viewModel: AgeConsentViewModel by lazy {
        val factory = ViewModelFactory(
            AgeConsentViewModel::class.java
        ) { AgeConsentViewModel() }
        ViewModelProvider(this, factory).get(AgeConsentViewModel::class.java)
    }


    override fun getBindingInflater(): (inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean) -> QdAgeConsentBottomSheetBinding {
        return QdAgeConsentBottomSheetBinding::inflate
    }

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    /**
     * The "model" argument is read once, on first access. The safe cast gives null when the
     * argument is missing or has another type.
     */
    val initialActionData: Lazy<AgeConsentDialogActionData?> = lazy {
        arguments?.getSerializable("model") as? AgeConsentDialogActionData
    }

    override fun getScreenEventName(): String {
        return ScreenEventName.AgeConsentBottomSheet.event
    }

    override fun getScreenType(): ScreenType {
        return ScreenType.AgeConsentBottomSheet
    }

    /**
     * The keyboard is hidden first so it does not cover a sheet that opens fully expanded.
     */
    override fun setupViews() {
        activity?.let { ActivityHelper.hideKeyboard(it) }
        AtomicUtils.setTextData(
            binding.ageConsentTitle, ZTextData.create(
                47,
                TextData(ResourceUtils.getString(R.string.age_consent_title)),
                color = R.color.sushi_black
            )
        )
        AtomicUtils.setTextData(
            binding.tvConditionOne,
            ZTextData.create(
                13,
                TextData(ResourceUtils.getString(R.string.age_consent_condition_one)),
                color = R.color.sushi_black
            )
        )
        AtomicUtils.setTextData(
            binding.tvConditionTwo,
            ZTextData.create(
                13,
                TextData(ResourceUtils.getString(R.string.age_consent_condition_two)),
                color = R.color.sushi_black
            )
        )

        AtomicUtils.setTextData(
            binding.tvDetailMessage, ZTextData.create(
                12,
                TextData(ResourceUtils.getString(R.string.age_consent_detail_message)),
                color = R.color.sushi_grey_700
            )
        )
        AtomicUtils.setTextData(
            binding.tvTermsCondition, ZTextData.create(
                22,
                TextData(ResourceUtils.getString(R.string.read_terms_and_conditions)),
                color = R.color.sushi_green_700
            )
        )

        binding.dialogPositive.text = ResourceUtils.getString(R.string.age_consent_dialog_positive_button_text)
        binding.dialogNegative.text = ResourceUtils.getString(R.string.age_consent_dialog_negative_button_text)
        // Copying the property into a local val lets the is-check smart-cast it to
        // BottomSheetDialog.
        val dialog = dialog
        if (dialog is BottomSheetDialog) {
            val bottomSheetBehavior = dialog.behavior
            // These settings open the sheet straight to expanded, with no collapsed step, and stop
            // it from being dragged or cancelled, so the user has to pick one of the two buttons.
            bottomSheetBehavior?.apply {
                skipCollapsed = true
                isDraggable = false
                isCancelable = false
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        // The click is handed on before dismiss() runs, while the fragment is still attached.
        binding.dialogPositive.setOnClickListener {
            ClickDispatcher(this, 0).onClick(it)
            dismiss()
        }

        // Because of the safe cast, if the host is not a ProductListingActivity only the tracking
        // and the dismissal happen.
        binding.dialogNegative.setOnClickListener {
            trackAgeConsentClick(value = "negative")
            (activity as? ProductListingActivity)?.getViewModel()?.declineAgeConsent()
            dismiss()
        }

        binding.tvTermsCondition.setOnClickListener(MultiTypeClickListener(this, 14))
        // The mode is fixed to MANUAL above, so this call runs on every setup.
        if (getScreenVisitTrackMode() == ScreenVisitTrackMode.MANUAL) trackScreenVisit()
    }

    override fun onBottomSheetShown() {

    }

    override fun getTheme(): Int = R.style.QDCustomBottomSheetDialogTheme

    /**
     * A null item or any other action type returns false. "fetch_api" returns true even when its
     * actionData is not a QdFetchApiActionData, and in that case no API call is made.
     */
    override fun handleActionItem(actionItemData: ActionItemData?): Boolean {
        var isHandled = false
        when (actionItemData?.actionType) {
            "fetch_api" -> {
                isHandled = true
                (actionItemData.actionData as? QdFetchApiActionData)?.let {
                    viewModel.callBackendActionApi(it)
                }
            }
        }
        return isHandled
    }
}
