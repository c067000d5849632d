/*
 * Tests the generic listing view model against a fake repository that records each call it
 * receives as a string, so a test can check which repository method an action reached. The first
 * test passes action items to handleAction and reads the one-shot events it sets; the second
 * drives the view model's bookmark helper directly and reads the bookmark LiveData it updates.
 * JUnit builds a new test instance for each test method, so each test starts with a fresh fake and
 * view model.
 */
package com.zomato.android.zcommons.genericlisting.viewmodel

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zomato.android.zcommons.bookmark.data.BookmarkResponseData
import com.zomato.android.zcommons.genericlisting.data.CollectionActionData
import com.zomato.android.zcommons.genericlisting.repo.GenericListingRepository
import com.zomato.commons.network.Resource
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.lib.data.action.ToastActionData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GenericListingViewModelImplTest {

    /**
     * Each getter returns a new, never-set MutableLiveData, so nothing observed through the
     * repository fires during the tests and the calls list is the only visible effect.
     */
    private class FakeRepository : GenericListingRepository {
        val calls = mutableListOf<String>()
        override fun getActionLiveData(): LiveData<ActionItemData?> = MutableLiveData()
        override fun getCollectionsResourceLiveData(): LiveData<Resource<Any?>> = MutableLiveData()
        override fun getStatusResourceLiveData(): LiveData<Resource<Any?>> = MutableLiveData()
        override fun loadData() { calls += "load" }
        override fun reset() { calls += "reset" }
        override fun clear() { calls += "clear" }
        override fun handleCollectionAction(id: String?) { calls += "collection $id" }
    }

    private val repository = FakeRepository()
    private val viewModel = GenericListingViewModelImpl(repository)

    @Test
    fun handleActionDismissesToastsAndRunsCollectionsButLeavesUnknownActions() {
        assertTrue(viewModel.handleAction(ActionItemData("dismiss_page")))
        // Runs pending main-looper tasks before dismissPageEvent is read, so a value delivered
        // through the looper is already in place.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, viewModel.dismissPageEvent.value?.content)

        assertTrue(viewModel.handleAction(ActionItemData("show_toast", ToastActionData(TextData("Saved")))))
        assertEquals("Saved", viewModel.toastEvent.value?.content)

        assertTrue(viewModel.handleAction(ActionItemData("collection", CollectionActionData("c1"))))
        // Only the collection action reaches the repository, so the list holds exactly one entry,
        // carrying the id c1 from CollectionActionData.
        assertEquals(listOf("collection c1"), repository.calls)

        // A snackbar action without snackbar data is not consumed.
        assertFalse(viewModel.handleAction(ActionItemData("show_bottom_snackbar", "text")))
        // A null action is not consumed either.
        assertFalse(viewModel.handleAction(null))
    }

    @Test
    fun bookmarkSuccessKeepsCollectionActionsAndFailureRevertsTheRequestedState() {
        val next = listOf(ActionItemData("dismiss_page"))
        viewModel.bookmarkHelper.onBookmarkSuccess(BookmarkResponseData("b1", "collection", next), Pair("7", true))
        val done = viewModel.bookmarkDataLiveData.value!!
        assertEquals("7", done.resId)
        assertTrue(done.isBookmarked)
        assertEquals(next, done.successActionList)

        // Failure for the requested pair ("7", true) leaves the item not bookmarked, the opposite
        // of the requested state.
        viewModel.bookmarkHelper.onBookmarkFailure(Pair("7", true))
        assertFalse(viewModel.bookmarkDataLiveData.value!!.isBookmarked)

        // 601 unselects when the item was selected.
        viewModel.bookmarkHelper.onBookmarkResponse(601, 0, 9, null, 0, true, null, null, "ok")
        // The resource id is passed as the Int 9 and is read back as the string "9".
        assertEquals("9", viewModel.bookmarkDataLiveData.value!!.resId)
        assertFalse(viewModel.bookmarkDataLiveData.value!!.isBookmarked)
    }
}
