/*
 * Runs l_2 on five kinds of target and checks the effect of each branch. The targets are an
 * indicator's background, a location metrics row sent through Jumbo, the lifecycle state of x, an
 * emoji font loader's failure path, and an animator helper's end callback. Pending Jumbo events
 * are drained first so that only this run's row is counted.
 */
package androidx.activity

import android.graphics.Color
import android.net.Uri
import androidx.core.provider.FontsContractCompat
import androidx.emoji2.text.EmojiCompat
import androidx.emoji2.text.FontRequestEmojiCompatConfig
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.RecyclerItemAnimatorHelper
import android.graphics.drawable.GradientDrawable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.x
import com.application.zomato.tabbed.home.HomeActivity
import com.library.zomato.jumbo2.Jumbo
import com.library.zomato.jumbo2.tables.LocationMetrics
import com.zomato.ui.lib.organisms.snippets.viewpager2.indicator.ViewPagerIndicatorView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PostedTaskRunnableTest {
    @Test
    fun indicatorPillLocationRowAndProcessStopRunTheirBranches() {
        // A laid-out indicator 40 px high gets a pill background of radius 20 in its colour.
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val indicator = ViewPagerIndicatorView(activity).apply { bgColor = Color.BLUE }
        // Laying the indicator out fixes its height at 40 px; half of that gives the expected
        // radius of 20.
        indicator.layout(0, 0, 100, 40)
        l_2(indicator, 23).run()
        val background = indicator.background as GradientDrawable
        assertEquals(20f, background.cornerRadius, 0f)
        assertEquals(Color.BLUE, background.color?.defaultColor)

        // Discards anything queued earlier, so single() below sees only the row from this run.
        Jumbo.takePendingEvents()
        l_2(LocationMetrics(), 16).run()
        val row = Jumbo.takePendingEvents().single() as Jumbo.TableRow
        assertEquals("app_location_metrics", row.tableName)
        // The row's payload should carry the string consumer_android.
        assertTrue(row.payload.contains("consumer_android"))

        // The process pauses while an activity is still started, and stops once none is.
        val process = x().apply { f.currentState = Lifecycle.State.RESUMED; a = 1 }
        // The first run, with a at 1, moves the state from RESUMED only as far as STARTED.
        l_2(process, 3).run()
        assertEquals(Lifecycle.State.STARTED, process.f.currentState)
        process.a = 0
        // With a at 0 the state drops to CREATED and d becomes true.
        l_2(process, 3).run()
        assertEquals(Lifecycle.State.CREATED, process.f.currentState)
        assertTrue(process.d)
    }

    @Test
    fun failedFontFetchIsReportedAndIdleListEndsAtOnce() {
        val failures = ArrayList<Throwable>()
        // The FontInfo's last argument, 1, is a result code other than OK, so the fetch is
        // expected to fail with that code in its message.
        val loader = FontRequestEmojiCompatConfig.a_2(
            Robolectric.buildActivity(HomeActivity::class.java).setup().get(),
            FontsContractCompat.FontInfo(Uri.parse("content://fonts/emoji"), 0, 400, false, 1)
        )
        // Nobody waits yet: the fetch is skipped.
        l_2(loader, 2).run()
        assertEquals(0, loader.cleanUps)
        // Once a callback is set in h the fetch runs; its success method throws, so reaching it
        // would fail the test.
        loader.h = object : EmojiCompat.MetadataRepoLoaderCallback() {
            override fun b(metadataRepo: androidx.emoji2.text.l_2) = throw AssertionError()
            override fun a(throwable: Throwable) {
                failures.add(throwable)
            }
        }
        l_2(loader, 2).run()
        // The failure reaches the callback once, one clean-up runs, and h is cleared afterwards.
        assertEquals("fetchFonts result is not OK. (1)", failures.single().message)
        assertEquals(1, loader.cleanUps)
        assertNull(loader.h)

        // A list with no item animator has no animation running, so the end is told at once.
        var ended = 0
        val list = RecyclerView(RuntimeEnvironment.getApplication()).apply { itemAnimator = null }
        val helper = RecyclerItemAnimatorHelper(list, object : RecyclerItemAnimatorHelper.AnimationEndListener {
            override fun onAnimationEnd() {
                ended++
            }
        })
        l_2(helper, 20).run()
        assertEquals(1, ended)
    }
}
