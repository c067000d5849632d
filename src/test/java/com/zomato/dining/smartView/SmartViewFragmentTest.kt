/*
 * Exercises the smart view screen (tabs, 3D scene, sharing, AR fallback) against a local server.
 * Before each test two dish models for restaurant "7" are registered on the routes and the server
 * is started. The base-URL preference is then pointed at the server so the app's requests reach
 * it. open starts the activity the way the app does and waits until the view binding exists and
 * both models have loaded. Tests then tap tabs, share, go back, rebuild the view or deliver a
 * permission result.
 */
package com.zomato.dining.smartView

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import com.application.zomato.tap
import com.library.zomato.commonskit.CommonsKitHelper
import com.zomato.arkit.baseHelpers.ArThreeDViewHelper
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.dining.databinding.FragmentSmartViewBinding
import com.zomato.dining.dining360.view.Dining360Activity
import com.zomato.reviewsFeed.feedback.snippets.FeedbackSelectableSnippet
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.data.action.DeeplinkActionData
import io.github.sceneview.SceneView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.LocalServer
import server.SmartViewRoutes

@RunWith(RobolectricTestRunner::class)
class SmartViewFragmentTest {
    private lateinit var server: LocalServer
    /**
     * Kept as a field so a test can add routes, as putTriggerTab does, after the server has
     * started but before open makes its requests.
     */
    private val routes = SmartViewRoutes()

    @Before
    fun startServer() {
        // paneer_wrap is registered first, and the 3D tab is expected to show it as the first
        // dish.
        server = routes.putModel("7", "paneer_wrap", "models/paneer_wrap.glb")
            .putModel("7", "chai", "models/chai.glb").addTo(LocalServer()).start()
        // commit() writes synchronously, so the base URL is stored before any activity reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences(CommonsKitHelper.PREFS_NAME, 0).edit()
            .putString(CommonsKitHelper.KEY_BASE_URL, server.baseUrl()).commit()
    }

    @After
    fun stopServer() = server.stop()

    /**
     * Polls for up to 10 s, sleeping 20 ms and idling the main looper each round. It asserts
     * nothing on timeout, so a wait that runs out shows up as a later failed assertion.
     */
    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** The screen started by its intent, as the app starts it. */
    private fun open(): Pair<SmartViewActivity, SmartViewFragment> {
        // res_id "7" matches the restaurant whose models were registered.
        val intent = SmartViewActivity.newIntent(RuntimeEnvironment.getApplication(), SmartPageInitModel(hashMapOf("res_id" to "7")))
        val activity = Robolectric.buildActivity(SmartViewActivity::class.java, intent).setup().get()
        // single() fails unless the activity holds exactly one fragment.
        val fragment = activity.supportFragmentManager.fragments.single() as SmartViewFragment
        // Waits for both models registered in startServer.
        await { fragment.viewBinding != null && fragment.viewModel.arModels.size == 2 }
        shadowOf(Looper.getMainLooper()).idle()
        return activity to fragment
    }

    /**
     * Finds the one SceneView among the root layout's direct children; single() throws if there
     * are none or several.
     */
    private fun sceneView(fragment: SmartViewFragment): SceneView {
        val root = (fragment.viewBinding as FragmentSmartViewBinding).rootLayout
        return (0 until root.childCount).map { root.getChildAt(it) }.filterIsInstance<SceneView>().single()
    }

    @Test
    fun theThreeDTabShowsTheFirstDishModelOnceTheMenuIsLoaded() {
        val (_, fragment) = open()
        val binding = fragment.viewBinding as FragmentSmartViewBinding
        // button2 is the 3D tab.
        binding.button2.performClick()

        assertEquals("open_mode_smart_menu_3D", BasePreferencesManager.getString("open_mode_smart_menu", ""))
        assertEquals(View.VISIBLE, sceneView(fragment).visibility)
        // One child node in the scene means one model is loaded.
        assertEquals(1, sceneView(fragment).children.size)
        assertEquals("paneer_wrap", ArThreeDViewHelper.currentModelId)
        assertEquals("models/paneer_wrap.glb", ArThreeDViewHelper.currentModelUrl)
    }

    @Test
    fun aTapOnTheFirstTabHighlightsIt() {
        // Added before open so the served page includes the trigger tab.
        routes.putTriggerTab("7")
        val (_, fragment) = open()
        val binding = fragment.viewBinding as FragmentSmartViewBinding
        tap(binding.button1)
        // The highlighted tab is disabled while the other stays enabled.
        assertFalse(binding.button1.isEnabled)
        assertTrue(binding.button2.isEnabled)
    }

    @Test
    fun aTapOnTheThreeDTabRedrawsTheSceneOnceItIsShown() {
        val (_, fragment) = open()
        tap((fragment.viewBinding as FragmentSmartViewBinding).button2)
        // A single tap should redraw the scene exactly once.
        assertEquals(1, sceneView(fragment).refreshes)
    }

    @Test
    fun theSharedLinkIsTheDishShownAndBackClosesTheScreen() {
        val (activity, fragment) = open()
        val binding = fragment.viewBinding as FragmentSmartViewBinding
        binding.button2.performClick()
        binding.shareButton.performClick()
        // Sharing starts a chooser whose wrapped intent in EXTRA_INTENT carries the shown model's
        // URL as EXTRA_TEXT.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals("models/paneer_wrap.glb", chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)?.getStringExtra(Intent.EXTRA_TEXT))

        binding.backButton.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theThreeDTabShowsItsSceneAgainAfterThePagesViewIsRebuilt() {
        val (activity, fragment) = open()
        (fragment.viewBinding as FragmentSmartViewBinding).button2.performClick()
        // Detaching and reattaching destroys and rebuilds the fragment's view, so the binding is
        // read again afterwards.
        activity.supportFragmentManager.beginTransaction().detach(fragment).commitNow()
        activity.supportFragmentManager.beginTransaction().attach(fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        (fragment.viewBinding as FragmentSmartViewBinding).button2.performClick()
        assertEquals(View.VISIBLE, sceneView(fragment).visibility)
    }

    @Test
    fun anInterruptedCameraPermissionRequestLeavesThePageAsItIs() {
        val (activity, fragment) = open()
        // Empty permission and result arrays are what an interrupted request delivers.
        fragment.onRequestPermissionsResult(1, emptyArray(), IntArray(0))
        assertFalse(activity.isFinishing)
    }

    @Test
    fun arOnADeviceWithoutArFallsBackToTheThreeDView() {
        val (_, fragment) = open()
        // The test device has no AR support, so the launch ends in the 3D view: the same open-mode
        // value is stored and the scene is visible.
        fragment.launchArMode()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("open_mode_smart_menu_3D", BasePreferencesManager.getString("open_mode_smart_menu", ""))
        assertEquals(View.VISIBLE, sceneView(fragment).visibility)
    }

}
