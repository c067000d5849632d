package com.application.zomato.phoneverification.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The phone number page; its action button asks for the OTP.
 */
class PhoneVerificationFragment : Fragment() {

    /** The page's state: actionClicks counts taps on the action button. */
    class PhoneVerificationViewModel : ViewModel() {
        val actionClicks = MutableLiveData(0)

        fun onActionButtonClicked() {
            actionClicks.value = (actionClicks.value ?: 0) + 1
        }
    }

    private val viewModel = PhoneVerificationViewModel()

    fun getViewModel(): PhoneVerificationViewModel = viewModel
}
