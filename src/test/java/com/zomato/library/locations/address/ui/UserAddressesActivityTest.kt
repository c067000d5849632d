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

    @Test
    fun theListFollowsDragsOverIt() {
        val activity = Robolectric.buildActivity(UserAddressesActivity::class.java).setup().get()
        val list = activity.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0)
        val listenerInfo = org.robolectric.util.ReflectionHelpers.getField<Any>(list, "mListenerInfo")
        val dragListener = org.robolectric.util.ReflectionHelpers.getField<android.view.View.OnDragListener>(listenerInfo, "mOnDragListener")
        org.junit.Assert.assertTrue(dragListener is com.zomato.library.locations.address.v2.rv.AddressDragListener)
    }
}
