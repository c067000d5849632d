package com.application.zomato.phoneverification.viewmodel

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.application.zomato.phoneverification.repo.OTPVerificationRepo
import com.google.gson.Gson
import com.library.zomato.commonskit.phoneverification.model.PhoneVerificationBaseResponse
import com.library.zomato.commonskit.phoneverification.model.VerifyPhoneResponse
import com.zomato.commons.network.Resource

/**
 * The phone number page's state. [requestOtp] asks the server to send an OTP to [phoneNumber];
 * the request's progress and answer go to [otpRequest] (LOADING, then SUCCESS with the server's
 * answer or ERROR). Its observer turns them into [showLoader], [errorMessage] and, once the OTP is
 * sent, [otpSentEvent] (the phone, the requests left and the request token).
 */
class PhoneVerificationViewModel(private val repo: OTPVerificationRepo = OTPVerificationRepo(1, "/phone/otp")) : ViewModel() {

    var phoneNumber: String? = null
    var countryId: String? = null

    val otpRequest = MutableLiveData<Resource<PhoneVerificationBaseResponse>>()
    val otpSentEvent = MutableLiveData<Triple<String?, Int, String?>>()
    val showLoader = MutableLiveData(false)
    val showProgress = MutableLiveData(false)
    val errorMessage = MutableLiveData<String?>()

    private val mainHandler = Handler(Looper.getMainLooper())

    /** Asks the server for an OTP of [otpLength] digits by SMS; the request runs off the main thread. */
    fun requestOtp(otpLength: Int = 6) {
        val phone = phoneNumber.orEmpty()
        otpRequest.value = Resource.loading()
        Thread {
            val resource: Resource<PhoneVerificationBaseResponse> = try {
                val result = repo.sendOtp(phone, "sms", otpLength)
                val response = result.body?.let { Gson().fromJson(it, VerifyPhoneResponse::class.java) }
                Resource.success(response)
            } catch (e: Exception) {
                Resource.error(e.message)
            }
            mainHandler.post { otpRequest.value = resource }
        }.start()
    }
}
