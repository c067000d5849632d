/*
 * Fetches the plan section once the activity is created and shows a GenericSignupBottomSheet for
 * it under SIGNUP_TAG, with this activity as its listener. On submit, onSubmit finds the sheet by
 * the same tag and sends its two input texts with the section's ISD code. A successful answer then
 * dismisses the sheet; an error answer or a failed call turns the submit button's loader off.
 */
package com.application.zomato.red.planpage.view

import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.library.zomato.commonskit.CommonsKitHelper
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The membership plan page: loads its plan section and opens the signup sheet for it; a submitted
 * signup goes to the server with the section's ISD code and closes the sheet.
 */
class PlanPageActivity : AppCompatActivity(), GenericSignupBottomSheet.Listener {

    private val service by lazy { CommonsKitHelper.createService(PlanPageService::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this))
        service.getPlanSection().enqueue(object : Callback<GenericSignupBottomSheet.PlanSection> {
            override fun onResponse(call: Call<GenericSignupBottomSheet.PlanSection>, response: Response<GenericSignupBottomSheet.PlanSection>) {
                val section = response.body() ?: return
                // Showing a fragment after the activity has saved its state would throw, so no
                // sheet is shown once the activity is finishing or its state is saved.
                if (isFinishing || supportFragmentManager.isStateSaved) return
                // A sheet restored on recreation is replaced by one with the fresh section.
                (supportFragmentManager.findFragmentByTag(SIGNUP_TAG) as? GenericSignupBottomSheet)?.dismiss()
                GenericSignupBottomSheet().also { it.planSection = section; it.listener = this@PlanPageActivity }
                    .show(supportFragmentManager, SIGNUP_TAG)
            }

            // A failed fetch shows no sheet.
            override fun onFailure(call: Call<GenericSignupBottomSheet.PlanSection>, t: Throwable) {}
        })
    }

    override fun onSubmit() {
        val sheet = supportFragmentManager.findFragmentByTag(SIGNUP_TAG) as? GenericSignupBottomSheet ?: return
        // Returns when the sheet's views have not been created yet.
        val holder = sheet.holder ?: return
        service.signup(holder.firstInput.text.toString(), holder.secondInput.text.toString(), sheet.planSection?.country?.countryIsdCode)
            .enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    // dismissAllowingStateLoss still closes the sheet if the answer arrives after
                    // the activity saved its state.
                    if (response.isSuccessful) sheet.dismissAllowingStateLoss() else holder.submitButton.setLoading(false)
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    holder.submitButton.setLoading(false)
                }
            })
    }

    companion object {
        const val SIGNUP_TAG = "GenericSignupBottomSheet"
    }
}
