/*
 * Builds ResMenuCartActivity with no extras, sets navigationActionsLD to null and checks the
 * header's fallback: the info bar and title image are gone, and the toolbar container keeps
 * size_42 as its minimum height.
 */
package com.library.zomato.ordering.newRestaurant.view

import android.view.View
import com.application.zomato.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResMenuCartHeaderObserverTest {

    @Test
    fun noNavigationActionsHideTheInfoBarAndKeepTheToolbarHeight() {
        val activity = Robolectric.buildActivity(ResMenuCartActivity::class.java).setup().get()
        // LiveData.setValue delivers to active observers at once, and the activity is resumed, so
        // no looper idling is needed before the asserts.
        activity.resMenuViewModel!!.navigationActionsLD.value = null
        assertEquals(View.GONE, activity.binding!!.resInfoBar!!.root.visibility)
        assertEquals(
            activity.resources.getDimensionPixelOffset(R.dimen.size_42),
            activity.binding!!.toolbarContainer.minimumHeight
        )
        assertEquals(View.GONE, activity.binding!!.titleImage!!.visibility)
    }
}
