package com.application.zomato.phoneverification

import android.widget.CheckBox
import com.application.zomato.phoneverification.view.CheckedChangeListener
import com.application.zomato.phoneverification.view.PhoneVerificationFragment
import com.application.zomato.tabbed.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PhoneVerificationConsentTest {

    @Test
    fun theOtpCanBeAskedForOnlyWhileTheConsentBoxIsChecked() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val fragment = PhoneVerificationFragment()
        val consent = CheckBox(activity)
        consent.setOnCheckedChangeListener(CheckedChangeListener(fragment, 0))
        consent.isChecked = true
        assertEquals(true, fragment.viewModel.isActionEnabled.value)
        consent.isChecked = false
        assertEquals(false, fragment.viewModel.isCheckboxChecked.value)
        assertEquals(false, fragment.viewModel.isActionEnabled.value)
    }
}
