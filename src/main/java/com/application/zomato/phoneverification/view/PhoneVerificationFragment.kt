package com.application.zomato.phoneverification.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The phone number page; its action button asks for the OTP, its consent checkbox must be checked
 * to go on, and its error message shows under the number.
 */
class PhoneVerificationFragment : Fragment() {

    /**
     * The page's state: actionClicks counts taps on the action button; the action is enabled
     * only while the checkbox is checked.
     */
    class PhoneVerificationViewModel : ViewModel() {
        val actionClicks = MutableLiveData(0)
        val isCheckboxChecked = MutableLiveData(false)
        val isActionEnabled = MutableLiveData(false)
        val errorMessage = MutableLiveData<String?>()

        fun onActionButtonClicked() {
            actionClicks.value = (actionClicks.value ?: 0) + 1
        }

        fun onCheckboxStateChanged() {
            isActionEnabled.value = isCheckboxChecked.value == true
        }
    }

    val viewModel = PhoneVerificationViewModel()
}
