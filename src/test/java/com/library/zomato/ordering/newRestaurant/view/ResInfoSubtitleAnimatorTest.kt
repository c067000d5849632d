package com.library.zomato.ordering.newRestaurant.view

import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import com.application.zomato.R
import com.library.zomato.ordering.databinding.ActivityResMenuCartBindingImpl
import com.library.zomato.ordering.newRestaurant.viewmodel.ResInfoBarButtonViewModel
import com.zomato.restaurantkit.newRestaurant.v14respage.models.BaseUserActionButtonData
import com.zomato.restaurantkit.newRestaurant.v14respage.models.UserActionButton
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.image.AnimationData
import com.zomato.ui.atomiclib.data.text.TextData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ResInfoSubtitleAnimatorTest {

    private class Page(val activity: ResMenuCartActivity, val subtitle: ZTextView, val data: BaseUserActionButtonData)

    /** A menu page whose info bar has one button with a subtitle view, and its view model. */
    private fun page(): Page {
        val controller = Robolectric.buildActivity(ResMenuCartActivity::class.java).setup()
        val activity = controller.get()
        val root = LayoutInflater.from(activity).inflate(R.layout.activity_res_menu_cart, null)
        activity.setContentView(root)
        activity.binding = ActivityResMenuCartBindingImpl(null, root)
        // The bar's first button, included in its layout.
        val subtitle = (activity.binding!!.resInfoBar!!.root as ViewGroup).getChildAt(0).findViewById<ZTextView>(R.id.subtitle1)
        val data = BaseUserActionButtonData().apply {
            subTitle = TextData("Open now")
            title = TextData("Info").apply { animationData = AnimationData().apply { animate = true } }
        }
        activity.resInfoViewHolder = ResInfoViewHolder().apply {
            firstButtonViewModel = ResInfoBarButtonViewModel(UserActionButton("info", data))
        }
        return Page(activity, subtitle, data)
    }

    @Test
    fun firstButtonShowsItsSubtitleAndGrowsItIn() {
        val page = page()

        ResInfoSubtitleAnimator(page.activity, 0, page.data).run()

        assertTrue(page.data.shouldShowText)
        assertEquals("Open now", page.subtitle.text.toString())
        assertNull(page.subtitle.ellipsize)
        assertEquals(false, page.data.title?.animationData?.animate)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        assertEquals(1f, page.subtitle.alpha, 0f)
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, page.subtitle.layoutParams.width)
    }

    @Test
    fun finishedPageIsLeftAlone() {
        val page = page()
        page.activity.finish()

        ResInfoSubtitleAnimator(page.activity, 0, page.data).run()

        assertFalse(page.data.shouldShowText)
        assertEquals(true, page.data.title?.animationData?.animate)
    }
}
