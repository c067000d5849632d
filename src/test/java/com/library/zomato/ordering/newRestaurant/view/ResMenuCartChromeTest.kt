package com.library.zomato.ordering.newRestaurant.view

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.google.android.material.appbar.AppBarLayout
import com.library.zomato.jumbo2.Jumbo
import com.library.zomato.jumbo2.tables.EventTable
import com.library.zomato.ordering.data.NavigationActions
import com.zomato.commons.events.Event
import com.zomato.restaurantkit.newRestaurant.v14respage.models.BaseUserActionButtonData
import com.zomato.restaurantkit.newRestaurant.v14respage.models.UserActionButton
import com.zomato.ui.atomiclib.atom.AppBarStateChangeListener
import com.zomato.ui.atomiclib.data.image.AnimationData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.lib.organisms.snippets.rescards.v2type4.V2RestaurantCardDataType4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ResMenuCartChromeTest {

    /** The menu page of restaurant 7, opened as OrderSDK opens it. */
    private fun page(): ResMenuCartActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), ResMenuCartActivity::class.java).putExtra("res_id", 7)
        val activity = Robolectric.buildActivity(ResMenuCartActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun bottomMargin(view: View) = (view.layoutParams as FrameLayout.LayoutParams).bottomMargin

    /** The menu is dragged up by [dy] px, as a nested scroll of the page moves its app bar. */
    private fun scrollUp(activity: ResMenuCartActivity, dy: Int) {
        val appBar = activity.binding!!.appBarLayout!!
        @Suppress("UNCHECKED_CAST")
        val behavior = (appBar.layoutParams as CoordinatorLayout.LayoutParams).behavior as AppBarLayout.Behavior
        behavior.onNestedPreScroll(appBar.parent as CoordinatorLayout, appBar, appBar, 0, dy, IntArray(2), ViewCompat.TYPE_TOUCH)
    }

    @Test
    fun scrollingTheAppBarLiftsTheHeaderAndCollapsesWhenTheAnchorPassesUnderTheToolbar() {
        val activity = page()
        val binding = activity.binding!!
        activity.baseBottomMargin = 40
        binding.dragButton.visibility = View.GONE
        activity.topSnippetView = View(activity)
        val anchor = View(activity)
        binding.rootLayout.addView(anchor, FrameLayout.LayoutParams(10, 10))
        anchor.translationY = 500f
        activity.collapseAnchorView = anchor

        scrollUp(activity, 100)
        // The title takes base + scrolled distance, the gradient the distance alone; the hidden
        // drag button stays; the anchor is still below the toolbar.
        assertEquals(140, bottomMargin(binding.topVideoTitle))
        assertEquals(100, bottomMargin(binding.gradientLayer))
        assertEquals(0, bottomMargin(binding.dragButton))
        assertEquals(AppBarStateChangeListener.State.EXPANDED, activity.appBarState)
        assertEquals(-100, activity.appBarOffset)

        anchor.translationY = -500f
        scrollUp(activity, 20)
        assertEquals(AppBarStateChangeListener.State.COLLAPSED, activity.appBarState)
        assertFalse(activity.isTopSnippetExpanded)
        assertTrue(activity.getMenuFragment().isHeaderCollapsed)
        assertEquals(View.VISIBLE, binding.toolbarRestaurant.visibility)
        assertEquals(0f, anchor.alpha)
    }

    @Test
    fun insetsPushTheToolbarBelowTheStatusBarAndHeaderTapsLogOrSearch() {
        val activity = page()
        val binding = activity.binding!!
        val insets = WindowInsetsCompat.Builder().setSystemWindowInsets(Insets.of(0, 24, 0, 0)).build()
        binding.root.dispatchApplyWindowInsets(insets.toWindowInsets()!!)
        assertEquals(24, activity.statusBarInset)
        assertEquals(24, binding.toolbarRestaurant.paddingTop)

        Jumbo.takePendingEvents()
        binding.topVideoTitle.performClick()
        val event = Jumbo.takePendingEvents().single() as EventTable
        assertEquals("O2MenuHeaderTapped", event.eventName)
        assertEquals(listOf("7"), event.values)

        binding.searchBar.performClick()
        assertEquals("toolbar", activity.searchSource)
        assertEquals(View.VISIBLE, binding.searchBar.editTextFrameLayout.visibility)
    }

    @Test
    fun theViewModelsDataReachesThePage() {
        val activity = page()
        val viewModel = activity.resMenuViewModel!!
        val image = ImageData()
        val card = V2RestaurantCardDataType4(image)
        viewModel.pageItemsLD.value = listOf(V2RestaurantCardDataType4(), card)
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(card, activity.restaurantCardData)
        assertSame(image, activity.restaurantCardImage)

        val shimmer = activity.binding!!.cartFullPageDummy.root
        viewModel.shimmerEventLD.value = Event("shimmer", true)
        assertEquals(View.VISIBLE, shimmer.visibility)
        viewModel.shimmerEventLD.value = Event("shimmer", "yes")
        assertEquals(View.GONE, shimmer.visibility)

        // The info bar: titles hidden at once, buttons bound 100 ms later, and the subtitle of the
        // button whose title animates grows in after that.
        val data = BaseUserActionButtonData().apply {
            subTitle = TextData("Open now")
            title = TextData("Info").apply { animationData = AnimationData().apply { animate = true } }
            isEnabled = 1
        }
        val info = UserActionButton("info", data)
        val more = UserActionButton(UserActionButton.TYPE_MORE, BaseUserActionButtonData().apply { isEnabled = 1 })
        viewModel.navigationActionsLD.value = NavigationActions(buttons = listOf(info, more))
        val bar = activity.binding!!.resInfoBar!!
        assertEquals(View.GONE, bar.button1.title.visibility)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150))
        assertEquals(info, bar.button1.viewmodel?.actionButton)
        assertEquals(more, bar.button2.viewmodel?.actionButton)
        assertEquals(View.GONE, bar.button3.root.visibility)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(data.shouldShowText)
        assertEquals(false, data.title?.animationData?.animate)
        assertEquals("Open now", bar.button1.root.findViewById<TextView>(com.application.zomato.R.id.subtitle1).text.toString())
    }

    @Test
    fun aSubtitleDueAfterThePageFinishedIsLeftAlone() {
        val activity = page()
        val data = BaseUserActionButtonData().apply {
            title = TextData("Info").apply { animationData = AnimationData().apply { animate = true } }
            isEnabled = 1
        }
        activity.resMenuViewModel!!.navigationActionsLD.value = NavigationActions(buttons = listOf(UserActionButton("info", data)))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150))
        activity.finish()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertFalse(data.shouldShowText)
        assertEquals(true, data.title?.animationData?.animate)
    }

    @Test
    fun theMuteButtonOverTheTopVideoTogglesItsSound() {
        val activity = page()
        val mute = activity.binding!!.muteButton!!
        assertEquals(View.GONE, mute.visibility)
        activity.showMuteButton()
        mute.performClick()
        assertFalse(activity.isVideoMuted)
        mute.performClick()
        assertTrue(activity.isVideoMuted)
    }
}
