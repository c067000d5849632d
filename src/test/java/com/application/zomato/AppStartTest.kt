/*
 * Starts the home activity under Robolectric and checks that the running application, the app's
 * static instance and the activity's application are one object. It also checks that the objects
 * cast from sf() form the generated Hilt singleton and activity components, and that the activity
 * component holds that singleton and this activity.
 */
package com.application.zomato

import com.application.zomato.app.DaggerZomatoApp_HiltComponents_SingletonC
import com.application.zomato.app.ZomatoApp
import com.application.zomato.tabbed.home.HomeActivity
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun homeStartsWithTheAppAndItsComponents() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is ZomatoApp)
        assertSame(app, ZomatoApp.instance)
        assertSame(app, activity.application)
        val singleton = (app as ZomatoApp).sf() as DaggerZomatoApp_HiltComponents_SingletonC
        val component = activity.sf() as DaggerZomatoApp_HiltComponents_SingletonC.ActivityCImpl
        assertSame(singleton, component.singletonC)
        assertSame(activity, component.activity)
        // A second sf() call on the activity must give back the same component object, not a new
        // one.
        assertSame(component, activity.sf())
    }
}
