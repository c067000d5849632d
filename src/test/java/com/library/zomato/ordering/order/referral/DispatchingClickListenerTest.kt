/*
 * Robolectric tests that call DispatchingClickListener with a target and an integer code, and
 * check the effect of each pairing: a cart fragment's checkout action, a story fragment's skip and
 * a fab row's click. Opened actions are captured by a RecordingProvider placed in AtomicLibInit,
 * so the assertions read provider.opened. Each test builds its target by hand, sets the state the
 * listener reads, and then calls onClick with a throwaway View.
 */
package com.library.zomato.ordering.order.referral

import android.animation.ValueAnimator
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.R
import com.application.zomato.tabbed.home.HomeActivity
import com.application.zomato.tap
import com.library.zomato.ordering.zomatoAwards.fab.FabItemData
import com.library.zomato.ordering.zomatoAwards.fab.FabItemViewHolder
import com.zomato.android.zcommons.zStories.ZStoryFragmentType1
import com.zomato.cartkit.databinding.FragmentGenericCartBinding
import com.zomato.cartkit.genericcartV2.GenericCartFragment
import com.zomato.cartkit.genericcartV2.GenericCartPageResponse
import com.zomato.ui.atomiclib.RecordingProvider
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DispatchingClickListenerTest {
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    /**
     * JUnit builds a new instance for each test, so this initializer installs a fresh provider
     * every time; clearProvider removes it afterwards so the global does not carry over to other
     * test classes.
     */
    private val provider = RecordingProvider().also { AtomicLibInit.initProvider = it }

    @After
    fun clearProvider() {
        AtomicLibInit.initProvider = null
    }

    @Test
    fun checkoutShowsTheLoaderOnlyForPlaceOrderAndRunsTheAction() {
        val placeOrder = ActionItemData("place_order")
        val cart = GenericCartFragment()
        // The binding is inflated by hand, without a host activity, so the listener has a checkout
        // button whose text it can change.
        cart.binding = FragmentGenericCartBinding.inflate(context)
        cart.binding!!.checkoutButton.text = "Pay"
        cart.getCartViewModel().cartPageResponse = GenericCartPageResponse(ButtonData(clickAction = placeOrder))

        // Code 23 with a cart target runs the checkout button's action; because the action type is
        // "place_order", the button text "Pay" is also swapped for the "…" loader.
        DispatchingClickListener(cart, 23).onClick(View(context))
        assertEquals("…", cart.binding!!.checkoutButton.text.toString())
        assertEquals(listOf(placeOrder), provider.opened)

        val openPage = ActionItemData("open_page")
        val other = GenericCartFragment()
        other.binding = FragmentGenericCartBinding.inflate(context).also { it.checkoutButton.text = "Pay" }
        other.getCartViewModel().cartPageResponse = GenericCartPageResponse(ButtonData(clickAction = openPage))
        // The listener and code are the same, but the action type is "open_page": the text stays
        // "Pay" while the action still opens, so only the action type decides whether the loader
        // shows.
        DispatchingClickListener(other, 23).onClick(View(context))
        assertEquals("Pay", other.binding!!.checkoutButton.text.toString())
        assertEquals(openPage, provider.opened.last())
    }

    @Test
    fun aTapOnTheCartPagesCheckoutButtonRunsItsAction() {
        val placeOrder = ActionItemData("place_order")
        val cart = GenericCartFragment()
        cart.getCartViewModel().cartPageResponse = GenericCartPageResponse(ButtonData(text = "Pay", clickAction = placeOrder))
        // Here the fragment is attached to a real HomeActivity, so its own view binds the response
        // and the tap goes through the view hierarchy instead of a direct onClick.
        val host = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, cart).commitNow()
        tap(cart.binding!!.checkoutButton)
        assertEquals(listOf(placeOrder), provider.opened)
    }

    @Test
    fun skippingAStoryMarksItSkippedAndStopsItsProgress() {
        val story = ZStoryFragmentType1()
        // The five-second running animator lets the test see the skip stop it, and
        // hasAnimationFinished starts true so the test can show that the skip sets it back to
        // false.
        val progress = ValueAnimator.ofFloat(0f, 1f).apply { duration = 5_000; start() }
        story.animator = progress
        story.hasAnimationFinished = true

        DispatchingClickListener(story, 17).onClick(View(context))

        assertTrue(story.isAnimationSkipped)
        assertFalse(story.hasAnimationFinished)
        assertFalse(progress.isRunning)
    }

    @Test
    fun aFabRowNotInAListReportsNoPosition() {
        val clicks = mutableListOf<Pair<FabItemData, Int>>()
        val holder = FabItemViewHolder(TextView(context), object : FabItemViewHolder.FabItemClickListener {
            override fun onItemClicked(data: FabItemData, position: Int) {
                clicks.add(data to position)
            }
        })
        // Before bind the holder has no data, so a click reports nothing.
        DispatchingClickListener(holder, 4).onClick(holder.itemView)
        assertTrue(clicks.isEmpty())

        val item = FabItemData("Best of the year")
        holder.bind(item)
        DispatchingClickListener(holder, 4).onClick(holder.itemView)
        // After bind the item is reported, but the holder was never laid out in a RecyclerView, so
        // its position comes through as RecyclerView.NO_POSITION.
        assertEquals(listOf(item to RecyclerView.NO_POSITION), clicks)
    }
}
