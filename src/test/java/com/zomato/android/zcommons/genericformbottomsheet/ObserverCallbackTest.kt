/*
 * Checks ObserverCallback on two kinds of fragment. With kind 8 on a
 * LocationDeliveryInstructionBottomSheet, the save button is enabled when the sheet's one pill is
 * checked and disabled when it is not. With kinds 16 and 17 on a BaseFeedPostFragment, payloads
 * delete a comment, drop the last row, or insert a new comment after the last comment. Each
 * fragment is added to a live HomeActivity and filled directly before onChanged is called.
 */
package com.zomato.android.zcommons.genericformbottomsheet

import com.application.zomato.tabbed.home.HomeActivity
import com.zomato.library.locations.address.bottomsheet.LocationDeliveryInstructionBottomSheet
import com.zomato.reviewsFeed.feed.models.DeleteCommentPayload
import com.zomato.reviewsFeed.feed.models.RemoveLastItemPayload
import com.zomato.reviewsFeed.feed.snippets.models.FeedSnippetType11Data
import com.zomato.reviewsFeed.feed.ui.fragment.BaseFeedPostFragment
import com.zomato.ui.android.recyclerViews.universalRV.models.UniversalOverlayData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.data.checkbox.CheckBoxData
import com.zomato.ui.lib.data.bottomsheet.GenericBottomSheetData
import com.zomato.ui.lib.data.checkbox.ImageTextCheckBox3Data
import com.zomato.ui.lib.organisms.snippets.instructions.v4.InstructionsV4Data
import com.zomato.ui.lib.snippets.SnippetResponseData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ObserverCallbackTest {

    /**
     * Each test instance builds its own activity through the full setup, to host the fragments.
     */
    private val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()

    /**
     * Builds a sheet whose data holds one instruction snippet with a single pill, checked or not.
     * The sheet is committed now, so its views exist.
     */
    private fun instructionSheet(checked: Boolean): LocationDeliveryInstructionBottomSheet {
        val pill = ImageTextCheckBox3Data(CheckBoxData(isChecked = checked))
        val snippet = SnippetResponseData().apply { snippetData = InstructionsV4Data(listOf(InstructionsV4Data.Item(pill))) }
        val sheet = LocationDeliveryInstructionBottomSheet()
        sheet.bottomSheetData = GenericBottomSheetData(null, listOf(snippet))
        activity.supportFragmentManager.beginTransaction().add(sheet, "instructions").commitNow()
        return sheet
    }

    @Test
    fun aCheckedInstructionPillEnablesSaveAndNoneDisablesIt() {
        val checkedSheet = instructionSheet(checked = true)
        // A null value is enough, because the outcome follows the pill state already in the sheet.
        ObserverCallback(checkedSheet, 8).onChanged(null)
        assertTrue(checkedSheet.getSaveButton().isEnabled)

        val emptySheet = instructionSheet(checked = false)
        ObserverCallback(emptySheet, 8).onChanged(null)
        assertFalse(emptySheet.getSaveButton().isEnabled)
        // With nothing checked, no instruction counts as saved.
        assertFalse(emptySheet.isInstructionSaved)
    }

    /**
     * Adds the feed page, then inserts the rows at positions 0, 1, 2 and on, in argument order.
     */
    private fun feedPage(vararg rows: UniversalRvData): BaseFeedPostFragment {
        val page = BaseFeedPostFragment()
        activity.supportFragmentManager.beginTransaction().add(page, "feed").commitNow()
        rows.forEachIndexed { i, row -> page.getFeedAdapter().addItem(i, row) }
        return page
    }

    @Test
    fun aDeletedCommentLeavesTheFeedAndRemoveLastDropsTheLastRow() {
        val c1 = FeedSnippetType11Data("1")
        val c2 = FeedSnippetType11Data("2")
        // The overlay is the last row, which RemoveLastItemPayload drops.
        val page = feedPage(c1, c2, UniversalOverlayData())

        // Kind 16 takes both payloads. A successful delete with id "1" removes comment c1.
        ObserverCallback(page, 16).onChanged(DeleteCommentPayload("success", "1"))
        ObserverCallback(page, 16).onChanged(RemoveLastItemPayload())

        // With c1 deleted and the overlay removed, only c2 is left.
        assertEquals(listOf(c2), page.getFeedAdapter().items)
    }

    @Test
    fun aNewCommentGoesAfterTheLastCommentAndTheTrailingLoaderIsDropped() {
        // Anonymous rows of no comment type, used as the header and footer around the comment.
        val header = object : UniversalRvData {}
        val c1 = FeedSnippetType11Data("1")
        val footer = object : UniversalRvData {}
        val page = feedPage(header, c1, footer, UniversalOverlayData())
        val added = FeedSnippetType11Data("new")

        // Kind 17 inserts the comment right after c1, the last comment row.
        ObserverCallback(page, 17).onChanged(added)

        // The new comment goes before the footer, not at the very end, and the trailing overlay is
        // gone.
        assertEquals(listOf(header, c1, added, footer), page.getFeedAdapter().items)
    }
}
