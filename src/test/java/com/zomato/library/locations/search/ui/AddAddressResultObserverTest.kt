/*
 * Checks how the location search activity handles the address form's result and a back press
 * handed to its model. The first test starts the form through the model, returns an OK result with
 * an address model, and expects the screen to finish with that model as its result. The action
 * extra must be missing from that result because the form never sent one. The second test checks
 * that the model's back handling finishes the screen.
 */
package com.zomato.library.locations.search.ui

import android.app.Activity
import android.content.Intent
import com.zomato.android.locationkit.data.ZomatoLocation
import com.zomato.library.locations.address.activity.AddressFormActivity
import com.zomato.library.locations.address.v2.AddressResultModel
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
    fun theAddressAddedInTheFormIsReturnedWithOnlyItsPresentExtrasAndTheScreenCloses() {
        val activity = Robolectric.buildActivity(LocationSearchActivity::class.java).setup().get()
        activity.model.onAddAddressClicked()
        // The next started activity for result should be the address form, and its intent is
        // reused to deliver the reply.
        val form = shadowOf(activity).nextStartedActivityForResult
        assertEquals(AddressFormActivity::class.java.name, form.intent.component?.className)

        val model = AddressResultModel(ZomatoLocation(name = "Home"))
        // receiveResult matches the started intent to its request code and calls the activity's
        // result handling with this OK reply.
        shadowOf(activity).receiveResult(form.intent, Activity.RESULT_OK, Intent().putExtra("extra_address_model", model))

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val result = shadowOf(activity).resultIntent
        assertEquals(model, result.getSerializableExtra("extra_address_model"))
        // The form's reply carried only the address model, so the returned intent has no action
        // extra.
        assertFalse(result.hasExtra("extra_address_action"))
    }

    @Test
    fun aBackPressHandedToTheModelClosesTheScreen() {
        val activity = Robolectric.buildActivity(LocationSearchActivity::class.java).setup().get()
        activity.model.handleBackPress()
        assertTrue(activity.isFinishing)
    }
}
