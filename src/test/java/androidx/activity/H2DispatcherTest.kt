/*
 * Runs h_2 with two targets. One is a subscription fragment, whose content and footer padding
 * should follow its footer content. The other is a DRM session reference, whose release should
 * reach the session only once however often it runs. Both checks share one test on a home activity
 * set up by Robolectric.
 */
package androidx.activity

import android.widget.FrameLayout
import androidx.media3.exoplayer.drm.DefaultDrmSessionManager
import androidx.media3.exoplayer.drm.DrmSession
import com.application.zomato.R
import com.application.zomato.subscription.view.SubscriptionFragment
import com.application.zomato.tabbed.home.HomeActivity
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.ImageData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class H2DispatcherTest {
    @Test
    fun subscriptionPaddingFollowsTheFooterAndDrmReferenceReleasesOnce() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val res = activity.resources
        // The footer holds two buttons and an image, which is the case the padding assertions
        // below are set up for.
        val fragment = SubscriptionFragment().apply {
            viewModel = SubscriptionFragment.SubscriptionViewModel().apply {
                footerContent.value = SubscriptionFragment.FooterContent(
                    ButtonData(text = "Join"), ButtonData(text = "Later"), ImageData()
                )
            }
            contentView = FrameLayout(activity)
            footerView = FrameLayout(activity)
        }
        h_2(fragment, 18).run()
        // Outside the bottom navigation: a second button makes room for size_100 under the
        // content, and a footer with background media has no bottom padding.
        assertEquals(res.getDimensionPixelSize(R.dimen.size_100), fragment.contentView!!.paddingBottom)
        // The content keeps sushi_spacing_base on its left side, and the footer gets the same
        // spacing on top.
        assertEquals(res.getDimensionPixelSize(R.dimen.sushi_spacing_base), fragment.contentView!!.paddingLeft)
        assertEquals(0, fragment.footerView!!.paddingBottom)
        assertEquals(res.getDimensionPixelSize(R.dimen.sushi_spacing_base), fragment.footerView!!.paddingTop)

        val released = mutableListOf<Any?>()
        // The fake session records each dispatcher passed to f, so the list shows how many
        // releases reached it.
        val session = object : DrmSession {
            override fun g(eventDispatcher: Any?) {}
            override fun f(eventDispatcher: Any?) { released.add(eventDispatcher) }
        }
        val manager = DefaultDrmSessionManager()
        val dispatcher = androidx.media3.exoplayer.drm.DrmSessionEventListener.EventDispatcher(0, null)
        val reference = DefaultDrmSessionManager.d_2(manager, dispatcher, session)
        h_2(reference, 8).run()
        // A second run on the same reference must not release again: the list holds the dispatcher
        // once and the manager's n_3 is empty.
        h_2(reference, 8).run()
        assertEquals(listOf<Any?>(dispatcher), released)
        assertTrue(manager.n_3.isEmpty())
    }
}
