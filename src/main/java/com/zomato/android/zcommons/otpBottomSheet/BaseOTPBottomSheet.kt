package com.zomato.android.zcommons.otpBottomSheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.application.zomato.R
import com.zomato.android.zcommons.baseClasses.BaseBottomSheetProviderFragment
import com.zomato.ui.atomiclib.atom.ZButton

/**
 * The base of the OTP sheets: holds the resend button, which a countdown keeps disabled until a
 * new OTP may be asked for.
 */
open class BaseOTPBottomSheet : BaseBottomSheetProviderFragment() {
    lateinit var resendOTPButton: ZButton

    /** The resend label the countdown is shown after. */
    var resendText: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        resendOTPButton = ZButton(inflater.context)
        return LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            addView(resendOTPButton)
        }
    }

    companion object {
        /**
         * Shows [text] on [button] in the style of [type] and [size]; an enabled button takes the
         * theme colour, a disabled one grey.
         */
        @JvmStatic
        fun updateButtonStyle(button: ZButton, enabled: Boolean, type: String, size: String, text: String) {
            button.text = text
            button.setTextColor(
                if (enabled) com.zomato.commons.helpers.ResourceUtils.getThemeColor(R.attr.themeColor500)
                else com.zomato.commons.helpers.ResourceUtils.getColor(R.color.sushi_grey_400)
            )
        }
    }
}
