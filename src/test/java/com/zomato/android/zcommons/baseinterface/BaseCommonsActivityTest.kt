/*
 * Exercises BaseCommonsActivity and BaseCommonsKitFragment under Robolectric. The activity reads
 * an app theme from the state provider that CommunicatorHolder's communicator returns, and applies
 * it before subclass onCreate code runs. It colours the navigation bar, refreshes once on resume
 * however many login callbacks came first, and asks a BackPressHandler before it finishes. A
 * provider that is not GlobalStateHandler is reported to AtomicLibInit's provider, and the default
 * theme stays. The fragment sends click actions to the CommonsKitRegistry handler for its host's
 * commonsKitTag, and adding it to a host with no tag throws.
 */
package com.zomato.android.zcommons.baseinterface

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import com.application.zomato.R
import com.library.zomato.ordering.utils.GlobalStateHandler
import com.zomato.android.zcommons.baseClasses.BackPressHandler
import com.zomato.android.zcommons.clickAction.BaseCommonsClickActionHandler
import com.zomato.android.zcommons.clickAction.FLOW_TYPE
import com.zomato.android.zcommons.init.CommonsKitCommunicator
import com.zomato.android.zcommons.init.CommonsKitRegistry
import com.zomato.android.zcommons.init.CommunicatorHolder
import com.zomato.android.zcommons.tabbed.home.base.BaseAppCompactActivity
import com.zomato.ui.atomiclib.RecordingProvider
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.action.ActionPayloadProvider
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.utils.ThemeUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BaseCommonsActivityTest {

    /**
     * A test activity that records what the base class does to it: refresh calls, back-press
     * queries, and the background colour right after super.onCreate.
     */
    class Screen : BaseCommonsActivity(), ResumeRefreshable, BackPressHandler {
        var refreshes = 0
        var handlesBack = true
        var backAsked = 0
        var backgroundInOnCreate = 0

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // This is read right after super.onCreate, so it shows which theme the base class
            // applied before any subclass code ran.
            backgroundInOnCreate = ThemeUtils.getAttrColor(R.attr.color_background_primary, this)
        }

        override fun refreshOnResume() { refreshes++ }
        override fun handleBackPressed(): Boolean { backAsked++; return handlesBack }
    }

    class KitFragment : BaseCommonsKitFragment() {
        /**
         * There is no host here, yet the click test still reaches the registered handler through
         * the activity's commonsKitTag.
         */
        override fun getCommonsKitHost(): BaseCommonsInterface? = null
    }

    /**
     * Wraps any value as the communicator's state provider, so a test can pass in
     * GlobalStateHandler or an object of another kind.
     */
    private fun communicatorWith(state: Any?) = object : CommonsKitCommunicator {
        override fun getStateProvider(): Any? = state
    }

    @Test
    fun stored_theme_nav_bar_login_refresh_and_back() {
        CommunicatorHolder.communicator = communicatorWith(GlobalStateHandler)
        // The theme is set before setup so that onCreate sees it. It is reset to null right after,
        // so later tests do not start dark.
        GlobalStateHandler.setAppTheme("dark")
        val controller = Robolectric.buildActivity(Screen::class.java).setup()
        val screen = controller.get()
        GlobalStateHandler.setAppTheme(null)

        // The dark theme's primary background, as read in Screen.onCreate.
        assertEquals(Color.parseColor("#1C1C1C"), screen.backgroundInOnCreate)
        // The navigation bar gets sushi_white even under the dark theme.
        assertEquals(screen.getColor(R.color.sushi_white), screen.window.navigationBarColor)

        // Two login callbacks and two resume cycles give one refresh. The first resume uses up the
        // pending refresh, and the second finds nothing pending.
        UserLoggedInCallBackListener.userHasLoggedIn()
        UserLoggedInCallBackListener.userHasLoggedIn()
        controller.pause().resume()
        controller.pause().resume()
        assertEquals(1, screen.refreshes)

        // handleBackPressed returns true here, so the activity stays. Once it returns false, the
        // default back behaviour finishes the activity. Both presses asked the handler, hence the
        // count of 2.
        screen.onBackPressed()
        assertFalse(screen.isFinishing)
        screen.handlesBack = false
        screen.onBackPressed()
        assertEquals(2, screen.backAsked)
        assertTrue(screen.isFinishing)

        // After destroy, a login no longer marks this activity, so pendingRefresh stays false.
        controller.destroy()
        UserLoggedInCallBackListener.userHasLoggedIn()
        assertFalse(screen.pendingRefresh)
    }

    @Test
    fun a_state_provider_of_another_kind_is_logged_and_the_theme_kept() {
        val provider = RecordingProvider()
        // The recording provider is set only around this setup and cleared after it, so the events
        // it holds come from this launch.
        AtomicLibInit.initProvider = provider
        CommunicatorHolder.communicator = communicatorWith("not a state handler")
        val screen = Robolectric.buildActivity(Screen::class.java).setup().get()
        AtomicLibInit.initProvider = null

        // The cast fails, so the default light background, white, stays.
        assertEquals(Color.WHITE, screen.backgroundInOnCreate)
        // single() also shows the failure was reported exactly once.
        assertTrue(provider.events.single() is ClassCastException)
    }

    @Test
    fun fragment_click_goes_to_the_handler_registered_for_the_host_tag() {
        val received = mutableListOf<Any?>()
        // Registered under "kit", the tag the host gets below. The handler records the data,
        // activity and flow type it is given.
        CommonsKitRegistry.registerHandler("kit", object : BaseCommonsClickActionHandler {
            override fun performClickAction(data: ActionItemData?, activity: Activity?, actionPayloadProvider: ActionPayloadProvider?, flowType: FLOW_TYPE?) {
                received.addAll(listOf(data, activity, flowType))
            }
        })
        val host = Robolectric.buildActivity(BaseAppCompactActivity::class.java).setup().get()
        host.commonsKitTag = "kit"
        val fragment = KitFragment()
        // The fragment is added only after the host has its tag, since adding it to an untagged
        // host throws (see the last test).
        host.supportFragmentManager.beginTransaction().add(fragment, null).commitNow()
        val action = ActionItemData("open")

        // The payload provider is null. The recorded list shows that the handler gets the
        // fragment's host activity.
        fragment.performClickAction(action, FLOW_TYPE.FLOW_TYPE_ACTION_ITEM_RESOLVER, null)

        // The fragment takes its tag from its host.
        assertEquals("kit", fragment.commonsKitTag)
        assertEquals(listOf(action, host, FLOW_TYPE.FLOW_TYPE_ACTION_ITEM_RESOLVER), received)
    }

    @Test
    fun a_fragment_without_a_tag_cannot_be_created() {
        val host = Robolectric.buildActivity(BaseAppCompactActivity::class.java).setup().get()
        val error = assertThrows(Exception::class.java) {
            host.supportFragmentManager.beginTransaction().add(KitFragment(), null).commitNow()
        }
        // The host's commonsKitTag was never set, so adding the fragment fails with this message.
        assertEquals("tag not registered", error.message)
    }
}
