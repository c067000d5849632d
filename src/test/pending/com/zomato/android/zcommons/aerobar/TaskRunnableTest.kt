package com.zomato.android.zcommons.aerobar

import android.view.View
import android.widget.FrameLayout
import com.application.zomato.HomeActivity
import com.zomato.android.zmediakit.photos.photos.view.PhotoViewHolder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TaskRunnableTest {
    private val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()

    @Test
    fun refreshCaseClampsTheSelectedAerobarItem() {
        val state = AeroBarState()
        state.items = listOf(AeroBarData("a"))
        state.selectedIndex = 3
        state.updateSeenState(true, "gone")
        TaskRunnable(state, 0).run()
        assertEquals(0, state.selectedIndex)
        assertEquals(0, state.seenCount)
    }

    @Test
    fun photoCaseKeepsThePlaceholderSpaceAndShowsTheContent() {
        val placeholder = View(activity)
        val content = View(activity).apply { visibility = View.GONE }
        TaskRunnable(PhotoViewHolder(FrameLayout(activity), placeholder, content), 5).run()
        assertEquals(View.INVISIBLE, placeholder.visibility)
        assertEquals(View.VISIBLE, content.visibility)
    }

    @Test(expected = ClassCastException::class)
    fun aTargetOfTheWrongTypeThrows() {
        TaskRunnable(FrameLayout(activity), 0).run()
    }
}
