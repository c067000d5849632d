/*
 * Tests MultiClickListener with four codes, each paired with its own data and host. Code 1 opens a
 * button's deeplink from HomeActivity. Code 0 tracks a banner only when it has an action. Code 2
 * dismisses the drawer banner or posts the view model's action. Code 12 forwards a restaurant card
 * tap and stops its carousel. A RecordingProvider placed in c_2.d at construction collects every
 * tracked item, and tearDown clears it.
 */
package com.application.zomato.tabbed.fragment

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.compose.runtime.collection.c_2
import com.application.zomato.tabbed.data.HeaderData
import com.application.zomato.tabbed.data.TabbedPageData
import com.application.zomato.tabbed.data.TopContainer
import com.application.zomato.tabbed.home.HomeActivity
import com.application.zomato.user.drawer.DrawerFragment
import com.application.zomato.user.drawer.DrawerViewModel
import com.zomato.android.zcommons.tabbed.data.BannerData
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.ui.atomiclib.RecordingProvider
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.lib.data.action.DeeplinkActionData
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type57.CarouselConfigData
import com.zomato.ui.lib.organisms.snippets.rescards.ZResCardBaseHelper
import com.zomato.ui.lib.organisms.snippets.rescards.v2type3.ZV2ResCardData3
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MultiClickListenerTest {

    private val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    /**
     * The provider is installed while the test instance is built, before any listener runs, so
     * every tracked item is recorded.
     */
    private val provider = RecordingProvider().also { c_2.d = it }
    private val view = View(activity)

    @After
    fun tearDown() {
        // Clearing it keeps a later test from recording into this instance's provider.
        c_2.d = null
    }

    @Test
    fun homeButtonOpensItsDeeplinkAndBannerWithoutActionIsNotTracked() {
        val deeplink = ActionItemData("deeplink", DeeplinkActionData("https://example.org/offers"))
        MultiClickListener(1, activity, ButtonData(clickAction = deeplink)).onClick(view)
        // The deeplink becomes an ACTION_VIEW intent whose data is the URL.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("https://example.org/offers", started.dataString)

        MultiClickListener(0, BannerData(), TabsFragment()).onClick(view)
        // A banner without a click action is not tracked at all.
        assertTrue(provider.tracked.isEmpty())
        val banner = BannerData(clickAction = deeplink)
        MultiClickListener(0, banner, TabsFragment()).onClick(view)
        // With an action, the banner object itself is tracked exactly once.
        assertEquals(listOf<Any?>(banner), provider.tracked)
    }

    @Test
    fun drawerRightIconDismissesBannerWithoutActionElsePostsTheViewModelsAction() {
        val fragment = DrawerFragment().also { it.viewModel = DrawerViewModel(); it.sidemenuBanner = View(activity) }
        val icon = IconData(code = "x")
        // An icon without a click action dismisses the side-menu banner. The next lines show the
        // banner turned GONE, the dismiss count going from "0" to "1", the session flag set, and
        // the icon tracked.
        MultiClickListener(2, TopContainer(icon), fragment).onClick(view)
        assertEquals(View.GONE, fragment.sidemenuBanner!!.visibility)
        assertEquals("1", BasePreferencesManager.getString("sidemenu_banner_user_dismiss_count", "0"))
        assertTrue(BasePreferencesManager.getBoolean("sidemenu_banner_dismiss_session_id", false))
        assertEquals(listOf<Any?>(icon), provider.tracked)

        // The posted action comes from the view model's header, not from the tapped container.
        val vmAction = ActionItemData("deeplink")
        fragment.viewModel!!.headerData.value = TabbedPageData(HeaderData(topContainer = TopContainer(IconData(clickAction = vmAction))))
        MultiClickListener(2, TopContainer(IconData(clickAction = ActionItemData("other"))), fragment).onClick(view)
        // Idling lets the posted event reach the LiveData value read below.
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(vmAction, fragment.viewModel!!.actionItemEvent.value!!.content)
    }

    @Test
    fun resCardTapStopsCarouselScrollingAndFailsWithoutInteraction() {
        val clicks = mutableListOf<Any?>()
        val interaction = object : ZResCardBaseHelper.ResCardInteraction {
            override fun onRestaurantClick(cardData: Any?, position: Int?, clickAction: ActionItemData?) { clicks.add(cardData) }
        }
        // The card starts with auto-scroll on, so the tap can be seen turning it off.
        val card = ZV2ResCardData3(CarouselConfigData(shouldAutoScroll = true))
        MultiClickListener(12, ZResCardBaseHelper.ResCardHolder(card, interaction), null).onClick(view)
        assertEquals(listOf<Any?>(card), clicks)
        assertEquals(listOf<Any?>(card), provider.tracked)
        // The tap turns off auto-scroll in the carousel data and also disables scrolling on the
        // card.
        assertEquals(false, card.carouselData!!.shouldAutoScroll)
        assertFalse(card.enableScrolling)

        val failed = runCatching { MultiClickListener(12, ZResCardBaseHelper.ResCardHolder(card, null), null).onClick(view) }
        // A holder without an interaction fails with NullPointerException.
        assertTrue(failed.exceptionOrNull() is NullPointerException)
        // The failed tap adds nothing to the tracked list, which still holds the one card.
        assertEquals(1, provider.tracked.size)
    }
}
