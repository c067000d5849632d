package com.library.zomato.ordering.newRestaurant.view

import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.application.zomato.R
import com.library.zomato.jumbo2.Jumbo
import com.library.zomato.jumbo2.tables.EventTable
import com.library.zomato.ordering.databinding.ActivityResMenuCartBindingImpl
import com.library.zomato.ordering.menucart.models.ResMenuInitModel
import com.zomato.commons.events.Event
import com.zomato.ui.atomiclib.atom.AppBarStateChangeListener
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.organisms.snippets.rescards.v2type4.V2RestaurantCardDataType4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ResMenuCartChromeTest {

    private fun page(): ResMenuCartActivity {
        val activity = Robolectric.buildActivity(ResMenuCartActivity::class.java).setup().get()
        val root = LayoutInflater.from(activity).inflate(R.layout.activity_res_menu_cart, null)
        activity.setContentView(root)
        activity.binding = ActivityResMenuCartBindingImpl(null, root)
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun bottomMargin(view: View) = (view.layoutParams as FrameLayout.LayoutParams).bottomMargin

    @Test
    fun appBarOffsetLiftsHeaderAndCollapsesWhenAnchorPassesUnderToolbar() {
        val activity = page()
        val binding = activity.binding!!
        activity.baseBottomMargin = 40
        binding.dragButton.visibility = View.GONE
        activity.topSnippetView = View(activity)
        val anchor = View(activity)
        binding.rootLayout.addView(anchor, FrameLayout.LayoutParams(10, 10))
        anchor.translationY = 500f
        activity.collapseAnchorView = anchor
        val listener = AppBarOffsetChangedListener(activity)

        listener.onOffsetChanged(null, -100)
        // The title takes base + scrolled distance, the gradient the distance alone; the hidden
        // drag button stays; the anchor is still below the toolbar.
        assertEquals(140, bottomMargin(binding.topVideoTitle))
        assertEquals(100, bottomMargin(binding.gradientLayer))
        assertEquals(0, bottomMargin(binding.dragButton))
        assertEquals(AppBarStateChangeListener.State.EXPANDED, activity.appBarState)
        assertEquals(-100, activity.appBarOffset)

        anchor.translationY = -50f
        listener.onOffsetChanged(null, -120)
        assertEquals(AppBarStateChangeListener.State.COLLAPSED, activity.appBarState)
        assertFalse(activity.isTopSnippetExpanded)
        assertTrue(activity.getMenuFragment().isHeaderCollapsed)
        assertEquals(View.VISIBLE, binding.toolbarRestaurant.visibility)
        assertEquals(0f, anchor.alpha)
    }

    @Test
    fun searchHintsFlipAfterDelayAndHeaderTapLogsRestaurant() {
        val activity = page()
        val searchBar = activity.binding!!.searchBar
        repeat(2) { searchBar.viewFlipper.addView(TextView(activity)) }
        SearchBarRunnable(activity, 0).run()
        assertEquals(View.GONE, searchBar.editTextFrameLayout.visibility)
        assertEquals(View.VISIBLE, searchBar.viewFlipper.visibility)
        assertFalse(searchBar.viewFlipper.isFlipping)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500))
        assertTrue(searchBar.viewFlipper.isFlipping)

        // Focus on the toolbar field opens the search from the toolbar.
        OwnerFocusChangeListener(activity, 0).onFocusChange(searchBar.editText, true)
        assertEquals("toolbar", activity.searchSource)
        assertEquals(View.VISIBLE, searchBar.editTextFrameLayout.visibility)

        Jumbo.takePendingEvents()
        activity.resMenuInitModel = ResMenuInitModel(7)
        MenuHeaderClickListener(activity, 0).onClick(null)
        val event = Jumbo.takePendingEvents().single() as EventTable
        assertEquals("O2MenuHeaderTapped", event.eventName)
        assertEquals(listOf("7"), event.values)
    }

    @Test
    fun listObserverHidesEmptyListAndShimmerFollowsEvent() {
        val activity = page()
        val container = View(activity)
        activity.listContainerView = container
        activity.adapter = UniversalAdapter(emptyList())
        val image = ImageData()
        val card = V2RestaurantCardDataType4(image)
        ResMenuCartObserver(activity, 0).onChanged(listOf(V2RestaurantCardDataType4(), card))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, container.visibility)
        assertSame(card, activity.restaurantCardData)
        assertSame(image, activity.restaurantCardImage)

        ResMenuCartObserver(activity, 0).onChanged(emptyList<UniversalRvData>())
        assertEquals(View.GONE, container.visibility)
        assertEquals(0, activity.adapter!!.itemCount)

        val shimmer = activity.binding!!.cartFullPageDummy.root
        ResMenuCartObserver(activity, 2).onChanged(Event("shimmer", true))
        assertEquals(View.VISIBLE, shimmer.visibility)
        ResMenuCartObserver(activity, 2).onChanged(Event("shimmer", "yes"))
        assertEquals(View.GONE, shimmer.visibility)
    }
}
