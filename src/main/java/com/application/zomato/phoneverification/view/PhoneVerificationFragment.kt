/*
 * Builds the phone number page in code: a number field, a consent checkbox, an action button and
 * an error text, stacked vertically. The view model's isActionEnabled drives the button, and its
 * errorMessage drives the error text. A tap counts the click and sends the typed number to the
 * login service with a callback built on this fragment. On success an OTP page that gets this
 * fragment's arguments, the number and any OTP length replaces the fragment. On error the server's
 * message appears under the number.
 */
package com.application.zomato.phoneverification.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.application.zomato.R
import com.application.zomato.login.PhoneVerificationCallback
import com.application.zomato.login.ZomatoActivity
import com.library.zomato.commonskit.CommonsKitHelper
import com.zomato.loginkit.model.PhoneVerificationBaseResponse

/**
 * The phone number page; its action button asks for the OTP, its consent checkbox must be checked
 * to go on, and its error message shows under the number.
 */
class PhoneVerificationFragment : Fragment(), ZomatoActivity.PhoneVerificationHandler {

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
            // A null count is read as 0, so the first tap always makes it 1.
            actionClicks.value = (actionClicks.value ?: 0) + 1
        }

        fun onCheckboxStateChanged() {
            // isActionEnabled is copied from isCheckboxChecked only when this runs; setting
            // isCheckboxChecked alone leaves the button as it was.
            isActionEnabled.value = isCheckboxChecked.value == true
        }
    }

    /**
     * Built directly rather than through a ViewModelProvider, so its values live only as long as
     * this fragment object.
     */
    val viewModel = PhoneVerificationViewModel()

    /**
     * Assigned in onCreateView; reading any of these before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var phoneInput: EditText
    lateinit var consentCheckBox: CheckBox
    lateinit var actionButton: Button
    lateinit var errorView: TextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        phoneInput = EditText(context)
        consentCheckBox = CheckBox(context).apply { setText(R.string.phone_verification_consent) }
        actionButton = Button(context).apply { setText(R.string.login_send_otp) }
        errorView = TextView(context)
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            listOf(phoneInput, consentCheckBox, actionButton, errorView).forEach { addView(it) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        consentCheckBox.setOnCheckedChangeListener(CheckedChangeListener(this, 0))
        // Tied to viewLifecycleOwner so the observers go away with the view; the button starts
        // disabled because isActionEnabled starts false.
        viewModel.isActionEnabled.observe(viewLifecycleOwner) { actionButton.isEnabled = it == true }
        viewModel.errorMessage.observe(viewLifecycleOwner) { errorView.text = it }
        actionButton.setOnClickListener {
            viewModel.onActionButtonClicked()
            CommonsKitHelper.createService(ZomatoActivity.LoginService::class.java)
                .sendPhoneOtp(phoneInput.text.toString()).enqueue(PhoneVerificationCallback(this))
        }
    }

    override fun onError(message: String?, title: String?, reason: String?) {
        // The message wins over the reason; when both are null the error text is cleared.
        viewModel.errorMessage.value = message ?: reason
    }

    /** The OTP is on its way: the OTP page of this number takes the fragment's place. */
    override fun onPhoneVerificationSuccess(response: PhoneVerificationBaseResponse) {
        // The answer can arrive after the fragment has left its activity, when
        // parentFragmentManager would throw.
        if (!isAdded) return
        val otpFragment = OTPVerificationFragment()
        // A copy, so this fragment's own arguments stay unchanged while extras such as the
        // verification type carry over.
        otpFragment.arguments = Bundle(arguments ?: Bundle()).apply {
            putString("PHONE_NUMBER_BUNDLE_KEY", phoneInput.text.toString())
            // The length key is put only when the server sent one.
            response.otpLength?.let { putInt("OTP_LENGTH_KEY", it) }
        }
        // Fragment.id is the container the fragment was added to, so the OTP page takes its place;
        // commit runs asynchronously.
        parentFragmentManager.beginTransaction()
            .replace(id, otpFragment, "OTPVerificationFragment")
            .commit()
    }
}
