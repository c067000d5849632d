package com.library.zomato.ordering.newRestaurant.view

import android.os.Looper
import android.view.View
import com.application.zomato.R
import com.library.zomato.ordering.data.NavigationActions
import com.zomato.restaurantkit.newRestaurant.v14respage.models.BaseUserActionButtonData
import com.zomato.restaurantkit.newRestaurant.v14respage.models.UserActionButton
import com.zomato.ui.atomiclib.data.text.TextData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ResMenuCartHeaderObserverTest {

    /** The menu page with its layout bound, as the page binds it. */
    private fun page(): ResMenuCartActivity {
        val activity = org.robolectric.Robolectric.buildActivity(ResMenuCartActivity::class.java).get()
        val root = android.view.LayoutInflater.from(activity).inflate(R.layout.activity_res_menu_cart, null)
        activity.setContentView(root)
        activity.binding = com.library.zomato.ordering.databinding.ActivityResMenuCartBindingImpl(null, root)
        return activity
    }

    @Test
    fun navigationButtonsFillTheInfoBarAfterTheirDelay() {
        val activity = page()
        val share = UserActionButton(UserActionButton.TYPE_SHARE, BaseUserActionButtonData().apply { title = TextData("Share"); isEnabled = 1 })
        val more = UserActionButton(UserActionButton.TYPE_MORE, BaseUserActionButtonData().apply { isEnabled = 1 })

        ResMenuCartHeaderObserver(activity, 1).onChanged(NavigationActions(buttons = listOf(share, more)))
        val bar = activity.binding!!.resInfoBar!!
        // The titles are hidden at once; the buttons are bound 100 ms later.
        assertEquals(View.GONE, bar.button1.title.visibility)
        assertNull(bar.button1.viewmodel)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150))

        assertEquals(share, bar.button1.viewmodel?.actionButton)
        assertEquals(more, bar.button2.viewmodel?.actionButton)
        assertEquals(View.GONE, bar.button3.root.visibility)
        assertEquals(0, activity.binding!!.toolbarContainer.minimumHeight)
    }

    @Test
    fun noNavigationActionsHideTheInfoBarAndKeepTheToolbarHeight() {
        val activity = page()
        ResMenuCartHeaderObserver(activity, 1).onChanged(null)
        assertEquals(View.GONE, activity.binding!!.resInfoBar!!.root.visibility)
        assertEquals(
            activity.resources.getDimensionPixelOffset(R.dimen.size_42),
            activity.binding!!.toolbarContainer.minimumHeight
        )
        assertEquals(View.GONE, activity.binding!!.titleImage!!.visibility)
    }
}
