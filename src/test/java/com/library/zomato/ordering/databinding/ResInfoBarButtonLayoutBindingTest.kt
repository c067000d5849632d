/*
 * Tests the generated data binding for res_info_bar_button_layout. Each test inflates the layout
 * in a HomeActivity, binds a ResInfoBarButtonViewModel wrapped around a UserActionButton, and
 * checks both the views and which ResInfoBarButtonInteraction callback a tap reaches. Recorder
 * turns every callback into a string, so a test can compare the whole call list in one assertion.
 * One test checks the package's DataBinderMapperImpl directly for how it handles tags and layout
 * ids.
 */
package com.library.zomato.ordering.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.application.zomato.R
import com.application.zomato.tabbed.home.HomeActivity
import com.library.zomato.ordering.newRestaurant.viewmodel.ResInfoBarButtonInteraction
import com.library.zomato.ordering.newRestaurant.viewmodel.ResInfoBarButtonViewModel
import com.zomato.restaurantkit.newRestaurant.v14respage.models.BaseUserActionButtonData
import com.zomato.restaurantkit.newRestaurant.v14respage.models.BookmarkUserActionButtonData
import com.zomato.restaurantkit.newRestaurant.v14respage.models.UserActionButton
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.data.tooltip.ZTooltipDataContainer
import com.zomato.zdatakit.restaurantModals.BottomSheetType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResInfoBarButtonLayoutBindingTest {

    /** Records what the page is asked to do. */
    private class Recorder : ResInfoBarButtonInteraction {
        /**
         * Holds one entry per callback in call order, and each entry keeps only the arguments the
         * tests assert on.
         */
        val calls = ArrayList<String>()
        override fun showGenericTooltip(view: View, tooltipData: ZTooltipDataContainer?) { calls += "tooltip" }
        override fun handleClickAction(clickAction: ActionItemData, buttonType: String?) { calls += "action:${clickAction.actionType}:$buttonType" }
        override fun onUserActionClicked(actionType: Int, state: Boolean, source: String, clickAction: ActionItemData?) { calls += "user:$actionType:$state:$source" }
        override fun openReviewPage(source: String, rating: Double) { calls += "review:$source" }
        override fun openAddPhotos(requestCode: Int, source: String, openGallery: Boolean) { calls += "photos" }
        override fun shareRestaurant() { calls += "share" }
        override fun openBottomSheet(type: BottomSheetType, title: String) { calls += "sheet:$type:$title" }
        override fun openReportPage(source: String) { calls += "report" }
        override fun onSearchClicked(data: BaseUserActionButtonData?) { calls += "search" }
        override fun onMoreOptionsClicked(clickAction: ActionItemData?) { calls += "more" }
    }

    private fun inflate(): ResInfoBarButtonLayoutBinding {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // Passing a parent with attachToParent false gives the root FrameLayout layout params
        // without adding it to that parent.
        return DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.res_info_bar_button_layout, FrameLayout(activity), false)
    }

    @Test
    fun bookmarkButtonShowsItsStateAndReportsTheTap() {
        val binding = inflate()
        // Inflating through DataBindingUtil must yield the generated Impl class for this layout.
        assertTrue(binding is ResInfoBarButtonLayoutBindingImpl)
        val data = BookmarkUserActionButtonData().apply {
            title = TextData("Bookmark")
            bookmarked = false
            count = 9
            // isEnabled is an Int: 1 lets taps through, and 0, as the next test shows, blocks
            // them.
            isEnabled = 1
        }
        val recorder = Recorder()
        binding.setViewmodel(ResInfoBarButtonViewModel(UserActionButton(UserActionButton.TYPE_BOOKMARK, data)).apply { interaction = recorder })
        // Bindings apply lazily, so executePendingBindings pushes the view model into the views
        // before they are read.
        binding.executePendingBindings()

        // An unbookmarked button shows the empty-heart icon font glyph.
        assertEquals(binding.root.context.getString(R.string.icon_font_heart_empty), binding.icon.text.toString())
        assertEquals(View.VISIBLE, binding.root.visibility)

        // The single recorded entry carries action type 1, the current state false and the source
        // source_user_action_bar.
        binding.root.performClick()
        // Without the app's bookmarking flow, the state is left to the page, which hears of the tap.
        assertEquals(listOf("user:1:false:source_user_action_bar"), recorder.calls)
    }

    @Test
    fun disabledButtonIgnoresTapsAndADirectionButtonOpensTheMap() {
        val binding = inflate()
        val recorder = Recorder()
        val viewModel = ResInfoBarButtonViewModel(
            UserActionButton(UserActionButton.TYPE_DIRECTION, BaseUserActionButtonData().apply { isEnabled = 0 })
        ).apply { interaction = recorder }
        binding.setViewmodel(viewModel)
        binding.executePendingBindings()
        // With isEnabled 0, the tap reaches no callback.
        binding.root.performClick()
        assertTrue(recorder.calls.isEmpty())

        // Changing isEnabled on the bound data without binding again is enough, so the enabled
        // check happens at tap time.
        viewModel.actionButton?.data?.isEnabled = 1
        binding.root.performClick()
        // A direction button opens the MAP bottom sheet titled Map.
        assertEquals(listOf("sheet:MAP:Map"), recorder.calls)
    }

    @Test
    fun mapperRejectsAWrongTagAndLeavesOtherLayouts() {
        val mapper = com.library.zomato.ordering.DataBinderMapperImpl()
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // The tag names a different layout from the id passed to getDataBinder below.
        val view = View(activity).apply { tag = "layout/item_res_info_bar_0" }
        // A tag that does not match the requested layout makes getDataBinder throw
        // IllegalArgumentException.
        val error = runCatching { mapper.getDataBinder(null, view, R.layout.res_info_bar_button_layout) }.exceptionOrNull()
        assertTrue(error is IllegalArgumentException)
        // For fragment_group_order the mapper returns null instead of a binding.
        assertNull(mapper.getDataBinder(null, view, R.layout.fragment_group_order))
        // getLayoutId maps the tag form of a layout name back to its resource id.
        assertEquals(R.layout.res_info_bar_button_layout, mapper.getLayoutId("layout/res_info_bar_button_layout_0"))
    }

    @Test
    fun aTitleBesideTheIconIsShown() {
        val binding = inflate()
        val data = BaseUserActionButtonData().apply { title = TextData("Directions") }
        // No interaction is set because this test makes no tap.
        binding.setViewmodel(ResInfoBarButtonViewModel(UserActionButton(UserActionButton.TYPE_DIRECTION, data)))
        binding.executePendingBindings()
        // A title in the data makes the title view visible with that text.
        assertEquals(View.VISIBLE, binding.title.visibility)
        assertEquals("Directions", binding.title.text.toString())
    }
}
