package com.zomato.library.locations.address.ui

import android.os.Looper
import android.widget.TextView
import com.application.zomato.R
import com.zomato.library.locations.address.activity.AddressFormActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UserAddressesActivityTest {
    @Test
    fun footerAddsAnAddressThroughTheForm() {
        val activity = Robolectric.buildActivity(UserAddressesActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val action = activity.findViewById<TextView>(R.id.zav_add_an_address)
        assertEquals("Add address", action.text.toString())

        action.performClick()

        assertEquals(AddressFormActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}
