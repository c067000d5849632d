package com.library.zomato.ordering.personaldetails

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

/** The checkout's personal details screen; a verified phone is returned to the caller. */
class PersonalDetailsActivity : AppCompatActivity() {

    /** Returns [phone] of [countryCode] as verified and closes the screen. */
    fun onPhoneVerified(phone: String?, countryCode: Int) {
        setResult(RESULT_OK, Intent().putExtra("phone", phone).putExtra("country_code", countryCode))
        finish()
    }
}
