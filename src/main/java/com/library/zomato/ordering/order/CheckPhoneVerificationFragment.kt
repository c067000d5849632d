package com.library.zomato.ordering.order

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import com.application.zomato.R

/**
 * Checks the OTP sent to [phone] (of [countryCode]) during checkout. [verifiedPhone] is the number
 * already verified for the user; unless [forceVerify] is set, a verified number is not announced
 * again. Its progress bar sits in the container with id progress_bar_container.
 */
class CheckPhoneVerificationFragment : Fragment() {

    lateinit var rootView: View

    var phone: String? = null
    var countryCode: Int = 0
    var verifiedPhone: String? = null
    var forceVerify: Boolean = false

    /** The phone number field; the keyboard opens on it. */
    var phoneInput: View? = null

    /** The context of the host the fragment is attached to. */
    val hostContext: android.content.Context
        get() = requireContext()

    /** The activity the fragment is shown in. */
    val hostActivity: Activity?
        get() = activity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            phone = it.getString("phone")
            countryCode = it.getInt("country_code")
            verifiedPhone = it.getString("verified_phone")
            forceVerify = it.getBoolean("force_verify")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        rootView = FrameLayout(context).apply {
            addView(FrameLayout(context).apply {
                id = R.id.progress_bar_container
                visibility = View.GONE
                addView(ProgressBar(context))
            })
        }
        return rootView
    }
}
