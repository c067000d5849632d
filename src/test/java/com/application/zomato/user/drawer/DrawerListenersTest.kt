package com.application.zomato.user.drawer

import android.app.Dialog
import android.view.View
import android.view.WindowInsets
import androidx.compose.runtime.collection.c_2
import com.application.zomato.tabbed.home.HomeActivity
import com.zomato.ui.atomiclib.RecordingProvider
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.organisms.snippets.imagetext.type12.ImageTextSnippetDataType12
import com.zomato.ui.lib.organisms.snippets.imagetext.type12.ImageTextSnippetType12View
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DrawerListenersTest {
    private val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    private val fragment = DrawerFragment()

    @After
    fun clearProvider() {
        c_2.d = null
    }

    @Test
    fun aSnippetTapInTheDrawerRunsItsActionFromTheActivity() {
        val provider = RecordingProvider()
        c_2.d = provider
        val action = ActionItemData("deeplink")
        val snippet = ImageTextSnippetType12View(activity, listener = DrawerSnippetClickListener(fragment))
        snippet.setData(ImageTextSnippetDataType12(clickAction = action))
        // Without an activity the action is not resolved.
        snippet.performClick()
        activity.supportFragmentManager.beginTransaction().add(fragment, "drawer").commitNow()
        snippet.performClick()
        snippet.setData(ImageTextSnippetDataType12())
        snippet.performClick()
        assertEquals(listOf<ActionItemData?>(action), provider.opened)
    }

    @Test
    fun onlyASuccessfulCallDismissesTheShowingDialog() {
        val dialog = Dialog(activity).apply { show() }
        fragment.dialogHandler = dialog
        val callback = DrawerApiCallback(fragment)
        callback.onStarted()
        callback.onFailure(null, null)
        assertTrue(dialog.isShowing)
        callback.onSuccess(null)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun theHeaderIsPaddedBelowTheStatusBar() {
        val header = View(activity).apply { setPadding(5, 5, 5, 5) }
        fragment.headerContainer = header
        val insets = WindowInsets.Builder().setSystemWindowInsets(android.graphics.Insets.of(0, 48, 0, 0)).build()
        val result = DrawerWindowInsetsListener(fragment).onApplyWindowInsets(header, insets)
        assertEquals(listOf(0, 48, 0, 0), listOf(header.paddingLeft, header.paddingTop, header.paddingRight, header.paddingBottom))
        assertEquals(insets, result)
    }
}
