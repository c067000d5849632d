/*
 * Robolectric tests that build click listeners around an integer selector and a target, fire them
 * directly, and assert the effect on that target. The listeners are ViewClickListener,
 * CheckedChangeListener, CartClickListener2 and SwitchClickListener. The targets are an
 * order-items row, a filter checkbox holder, a scratch-card copy icon, a photo picker view model
 * and an out-of-stock recommendation sheet. The home activity is built lazily, and supplies the
 * context and the string resources that the expected texts are read from.
 */
package com.library.zomato.ordering.menucart.rv.viewholders.cart

import android.content.ClipboardManager
import android.content.Context
import android.graphics.Typeface
import android.widget.FrameLayout
import android.widget.TextView
import com.application.zomato.R
import com.application.zomato.tabbed.home.HomeActivity
import com.library.zomato.ordering.data.OrderItem
import com.library.zomato.ordering.menucart.rv.data.cart.CartOrderItemsData
import com.library.zomato.ordering.menucart.rv.data.customisation.AccordianGroupData
import com.library.zomato.ordering.menucart.rv.viewholders.AccordianGroupViewHolder
import com.library.zomato.ordering.menucart.rv.viewholders.ViewClickListener
import com.library.zomato.ordering.menucart.viewmodels.CartOosRecommendationViewModel
import com.library.zomato.ordering.menucart.views.CartOosRecommendationFragment
import com.zomato.android.zcommons.filters.data.FilterObject
import com.zomato.android.zcommons.filters.viewholders.FilterCheckBoxViewHolder
import com.zomato.android.zcommons.referralScratchCard.ReferralScratchCardDetailActivity
import com.zomato.android.zmediakit.photos.photos.model.Photo
import com.zomato.android.zmediakit.photos.photos.view.PhotoItemView
import com.zomato.android.zmediakit.photos.photos.viewmodel.PhotoItemInteractionImpl
import com.zomato.android.zmediakit.photos.photos.viewmodel.PhotosViewModel
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.data.action.CopyToClipboardData
import com.zomato.ui.lib.organisms.snippets.imagetext.v2_type20.ScratchCardCopyContainer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CartClickDispatchersTest {

    private val activity by lazy { Robolectric.buildActivity(HomeActivity::class.java).setup().get() }

    @Test
    fun orderItemsRowFoldsAndShowsItsItemsOnEachTap() {
        // The row holds a ZTextView with the expand_icon id, so the holder has an expand icon
        // whose text can be checked.
        val row = FrameLayout(activity).apply { addView(ZTextView(activity).apply { id = R.id.expand_icon }) }
        val toggles = mutableListOf<Boolean>()
        val holder = OrderItemsHolder(row, object : OrderItemsHolder.Listener {
            override fun onExpandToggled(expanded: Boolean) { toggles.add(expanded) }
        })
        val data = CartOrderItemsData()
        // Selector 3 ties the row's clicks to this data and holder.
        row.setOnClickListener(ViewClickListener(3, data, holder))

        // The first tap sets data.expanded and shows the up triangle. The second shows the down
        // triangle. The listener hears true and then false, each time matching the new state.
        row.performClick()
        assertTrue(data.expanded)
        assertEquals(activity.getString(R.string.icon_font_up_triangle), holder.expandIcon.text.toString())
        row.performClick()
        assertEquals(activity.getString(R.string.icon_font_down_triangle), holder.expandIcon.text.toString())
        assertEquals(listOf(true, false), toggles)
    }

    @Test
    fun checkedFilterIsAppliedStyledAndReportedInOrder() {
        val title = TextView(activity)
        val calls = mutableListOf<String>()
        val holder = FilterCheckBoxViewHolder(FrameLayout(activity), title, object : FilterCheckBoxViewHolder.Listener {
            override fun onCheckBoxChanged(checked: Boolean, item: FilterObject.FilterItem) { calls.add("checked $checked") }
            override fun onFilterItemChanged(item: FilterObject.FilterItem) { calls.add("changed") }
        })
        val item = FilterObject.FilterItem("veg")
        // Calls the listener directly, with a null button and checked set to true. The item must
        // become applied and the title bold, and the listener must hear "checked" before
        // "changed".
        CheckedChangeListener(1, item, holder).onCheckedChanged(null, true)

        assertTrue(item.isApplied())
        assertEquals(Typeface.BOLD, title.typeface.style)
        assertEquals(listOf("checked true", "changed"), calls)
    }

    @Test
    fun copyIconCopiesItsTextAndOtherActionsCopyNothing() {
        // A scratch-card detail activity hosts the copy click and provides the clipboard being
        // checked.
        val detail = Robolectric.buildActivity(ReferralScratchCardDetailActivity::class.java).setup().get()
        val clipboard = detail.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // A copy_to_clipboard action whose payload is the code CODE50.
        val copy = IconData(clickAction = ActionItemData(actionType = "copy_to_clipboard", actionData = CopyToClipboardData("CODE50")))

        CartClickListener2(20, detail, ScratchCardCopyContainer(copyIcon = copy)).onClick(FrameLayout(detail))
        assertEquals("CODE50", clipboard.primaryClip?.getItemAt(0)?.text.toString())
        assertEquals(activity.getString(R.string.order_copied), ShadowToast.getTextOfLatestToast())

        // The clip is cleared, so the null check proves that the deeplink click wrote nothing.
        clipboard.clearPrimaryClip()
        val open = IconData(clickAction = ActionItemData(actionType = "deeplink"))
        CartClickListener2(20, detail, ScratchCardCopyContainer(copyIcon = open)).onClick(FrameLayout(detail))
        assertNull(clipboard.primaryClip)
    }

    @Test
    fun photoPickerStopsAtItsLimitAndASecondTapUnpicks() {
        // Allows at most one selected photo, so the second pick below goes over the limit.
        val vm = PhotosViewModel(activity, maxSelectionCount = 1)
        val first = Photo("content://photos/1")
        val second = Photo("content://photos/2")
        vm.adapter.items.addAll(listOf(first, second))
        val interaction = PhotoItemInteractionImpl(vm)

        SwitchClickListener(20, interaction, PhotoItemView(activity, first)).onClick(FrameLayout(activity))
        // The second pick exceeds the limit of 1. It stays unselected, and a toast shows
        // limit_exceeded formatted with 1.
        SwitchClickListener(20, interaction, PhotoItemView(activity, second)).onClick(FrameLayout(activity))
        assertTrue(first.isSelected)
        assertFalse(second.isSelected)
        assertEquals(activity.getString(R.string.limit_exceeded, 1), ShadowToast.getTextOfLatestToast())

        // Tapping the selected photo again unselects it, and selectedCount drops back to 0.
        SwitchClickListener(20, interaction, PhotoItemView(activity, first)).onClick(FrameLayout(activity))
        assertFalse(first.isSelected)
        assertEquals(0, vm.selectedCount.value)
    }

    @Test
    fun aRecommendationMovedIntoTheCartKeepsItsCustomisations() {
        val sheet = CartOosRecommendationFragment().apply { viewModel = CartOosRecommendationViewModel() }
        // Shows the sheet and flushes the transaction, so it is attached before the listener acts
        // on it.
        sheet.show(activity.supportFragmentManager, "oos")
        activity.supportFragmentManager.executePendingTransactions()
        val pick = OrderItem(item_id = "12", quantity = 1).apply { customisationIds = listOf("extra_cheese") }
        // Updates the recommendation cart's entry for item 12 with 2; the expected cart line below
        // has quantity 2.
        sheet.viewModel!!.repo.recommendationCart.updateItem(pick, 2)
        // Selector 2 with a null view moves the recommendation cart into the main cart. The
        // expected result is one line under id "12", with quantity 2 and the same customisation
        // ids.
        SwitchClickListener(2, sheet, null).onClick(FrameLayout(activity))
        val lines = sheet.viewModel!!.repo.cart.selectedItems["12"]!!
        assertEquals(listOf(2 to listOf("extra_cheese")), lines.map { it.quantity to it.customisationIds })
    }
}
