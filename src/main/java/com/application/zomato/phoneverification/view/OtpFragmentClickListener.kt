/*
 * Routes taps on the OTP verification screen by clickType. Code 0 logs a go-back-to-login event to
 * both ZTracker and the OTP login metrics, then posts GoBackToLogin to the view model's
 * actionLiveData. Every other code hands the tap to onActionButtonClick with the OTP page type and
 * button format.
 */
package com.application.zomato.phoneverification.view

import android.view.View
import com.application.zomato.phoneverification.helper.OtpLoginMetricsHelper
import com.application.zomato.phoneverification.viewmodel.OTPVerificationViewModel
import com.library.zomato.jumbo2.tables.OTPLoginMetrics
import com.library.zomato.ordering.utils.ZTracker

class OtpFragmentClickListener(val fragment: OTPVerificationFragment, val clickType: Int): View.OnClickListener{
    override fun onClick(v: View?) {
        when(clickType) {
            0 -> {
                // Go back to login using other methods.
                val model = fragment.viewModel
                // The source from the view model's init model is turned into a name for the
                // tracking call.
                val source = model.initModel.source
                ZTracker.trackEvent(
                    "otp_by_call_login_using_other_methods",
                    PhoneVerificationActivity.getSourceName(source),
                    "",
                    "",
                    "",
                    "",
                    ""
                )
                OtpLoginMetricsHelper.trackEvent(
                    OTPLoginMetrics.EventName.EVENT_GO_BACK_TO_LOGIN_TAP,
                    null,
                    null,
                    null,
                    OTPLoginMetrics.ButtonState.BUTTON_STATE_ENABLED
                )
                // This is set after both tracking calls, so the events are recorded before
                // observers react to the action.
                model.actionLiveData.value = OTPVerificationViewModel.Action.GoBackToLogin
            }
            else -> {
                fragment.viewModel.onActionButtonClick(
                    OTPLoginMetrics.PageType.PAGE_TYPE_OTP_PAGE,
                    OTPLoginMetrics.ButtonFormat.BUTTON_FORMAT_BUTTON
                )
            }
        }
    }
}
