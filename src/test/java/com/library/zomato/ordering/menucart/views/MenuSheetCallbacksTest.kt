package com.library.zomato.ordering.menucart.views

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import com.application.zomato.R
import com.application.zomato.tabbed.home.HomeActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.library.zomato.ordering.data.CustomizationHelperData
import com.library.zomato.ordering.data.dine.CustomisationBottomSnackBarData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.data.action.UpdateCollectionsStateActionData
import com.zomato.ui.android.utils.ViewUtils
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
class MenuSheetCallbacksTest {
    private val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()

    private fun <T : Fragment> show(fragment: T): T {
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    @Test
    fun miniCartSheetTurnsItsIconAsItOpensAndTellsTheHostOnlyOfSettledStates() {
        val fragment = show(MiniCartSheetFragment())
        val events = mutableListOf<Any>()
        fragment.dataInteractionCallback = object : MiniCartSheetFragment.DataInteractionCallback {
            override fun onSheetSlide(slideOffset: Float) { events += slideOffset }
            override fun onSheetExpandChanged(isExpanded: Boolean) { events += isExpanded }
        }
        shadowOf(Looper.getMainLooper()).idle()
        fragment.sheetBehavior!!.state = BottomSheetBehavior.STATE_EXPANDED
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // Fully open: the icon has turned over, the header has faded and the status bar is the sheet's
        assertEquals(180f, fragment.toggleIcon!!.rotation, 0f)
        assertEquals(0f, fragment.miniCartHeader!!.alpha, 0f)
        assertEquals(ResourceUtils.getColor(R.color.sushi_white), activity.window.statusBarColor)
        assertTrue(fragment.isExpanded)
        assertEquals(listOf(true), events.filterIsInstance<Boolean>())

        fragment.onCloseClicked()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(0f, fragment.toggleIcon!!.rotation, 0f)
        assertEquals(listOf(true, false), events.filterIsInstance<Boolean>())
    }

    @Test
    fun edvHeaderWithNoScrollRangeCountsAsCollapsed() {
        val fragment = show(BaseEDVFragment())
        ToolbarScrollListener(fragment).onOffsetChanged(fragment.appBarLayout, 0)
        assertEquals(View.VISIBLE, fragment.toolbarTitle.visibility)
        assertEquals(View.GONE, fragment.title.visibility)
        assertEquals(View.GONE, fragment.description.visibility)
        assertEquals(ResourceUtils.getColor(R.color.sushi_grey_900), fragment.toolbarArrowBack.currentTextColor)
    }

    /** The customisation sheet as the dish search opens it, in its container sheet. */
    private fun customisationSheet(): MenuCustomizationFragment {
        val container = CustomizationContainerFragment.newInstance(CustomizationHelperData(7, "dal"))
        container.show(activity.supportFragmentManager, "CustomizationContainerFragment")
        activity.supportFragmentManager.executePendingTransactions()
        return container.childFragmentManager.fragments.single() as MenuCustomizationFragment
    }

    @Test
    fun customisationSubtitleReplacesTheTitleAndTheSnackbarRowFollowsItsFlag() {
        val fragment = customisationSheet()
        val viewModel = fragment.viewModel!!
        viewModel.subtitleLD.value = "Serves 2"
        assertEquals("Serves 2", fragment.getSubtitleTextView().text.toString())
        assertEquals(View.VISIBLE, fragment.getSubtitleTextView().visibility)
        assertEquals(View.GONE, fragment.getTitleContainer().visibility)
        viewModel.snackbarLD.value = Pair(null, true)
        assertEquals(View.GONE, fragment.getSnackbarTextView().visibility)
        assertEquals(View.VISIBLE, fragment.snackbarContainer!!.visibility)
        viewModel.collectionsStateLD.value = UpdateCollectionsStateActionData("dal", "selected")
        assertTrue(fragment.getSelectionStateHandler().isSelected)
    }

    @Test
    fun customisationOverlayPeeksTheSheetAtItsScreenRatio() {
        val fragment = customisationSheet()
        fragment.viewModel!!.overlayVisibilityLD.value = true
        val behavior = BottomSheetBehavior.from(fragment.getSheetContainer().parent as View)
        assertEquals((0.5f * ViewUtils.getDeviceHeight()).toInt(), behavior.peekHeight)
        assertEquals(behavior.peekHeight, fragment.mOverlay.layoutParams.height)
    }

    @Test
    fun laidOutSheetKeepsItsContentHeightAndTheBottomSnackBarRowShowsItsButton() {
        val fragment = customisationSheet()
        assertFalse(fragment.isMinHeightSet)
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(fragment.isMinHeightSet)
        assertEquals(fragment.getContentContainer().measuredHeight, fragment.getContentContainer().minimumHeight)

        val viewModel = fragment.viewModel!!
        val button = ButtonData(text = "Add 2 items", clickAction = ActionItemData(actionType = "dismiss"))
        viewModel.bottomSnackBarLD.value = CustomisationBottomSnackBarData(TextData("2 add-ons picked"), button)
        assertEquals(View.VISIBLE, fragment.bottomSnackBarButtonLL.visibility)
        assertEquals("2 add-ons picked", fragment.bottomSnackBarButtonTitle.text.toString())
        fragment.snackbarButton.performClick()
        assertSame(button, viewModel.snackBarButtonClicked.value)
        viewModel.bottomSnackBarLD.value = null
        assertEquals(View.GONE, fragment.bottomSnackBarButtonLL.visibility)
    }
}
