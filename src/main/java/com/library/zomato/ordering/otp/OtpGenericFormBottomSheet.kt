package com.library.zomato.ordering.otp

import android.os.Bundle
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheet
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheetData

/** The onboarding form sheet: a generic form asking for the phone number and its OTP. */
class OtpGenericFormBottomSheet : GenericFormBottomSheet() {

    companion object {
        @JvmStatic
        fun newInstance(data: GenericFormBottomSheetData): OtpGenericFormBottomSheet =
            OtpGenericFormBottomSheet().apply { arguments = Bundle().apply { putSerializable(KEY_DATA, data) } }
    }
}
