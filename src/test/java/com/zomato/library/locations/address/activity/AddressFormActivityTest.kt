package com.zomato.library.locations.address.activity

import com.application.zomato.app.DaggerZomatoApp_HiltComponents_SingletonC
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AddressFormActivityTest {
    @Test
    fun formIsInjectedWithItsOwnComponentOnCreate() {
        val activity = Robolectric.buildActivity(AddressFormActivity::class.java).setup().get()
        assertTrue(activity.injected)
        val component = activity.sf() as DaggerZomatoApp_HiltComponents_SingletonC.ActivityCImpl
        assertSame(activity, component.activity)
        assertTrue(component is AddressActivityInjector)
    }
}
