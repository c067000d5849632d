package com.zomato.library.locations.search.ui

import android.app.Activity
import com.zomato.android.locationkit.data.ZomatoLocation
import com.zomato.library.locations.address.v2.AddressResultModel
import com.zomato.library.locations.search.model.AddAddressResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AddAddressResultObserverTest {

    @Test
    fun addedAddressIsReturnedWithOnlyItsPresentExtrasAndTheScreenCloses() {
        val activity = Robolectric.buildActivity(LocationSearchActivity::class.java).setup().get()
        val model = AddressResultModel(ZomatoLocation(name = "Home"))

        AddAddressResultObserver<Any?>(activity, 2).onChanged(AddAddressResult(addressModel = model))

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val result = shadowOf(activity).resultIntent
        assertEquals(model, result.getSerializableExtra("extra_address_model"))
        assertFalse(result.hasExtra("extra_address_action"))
    }
}
