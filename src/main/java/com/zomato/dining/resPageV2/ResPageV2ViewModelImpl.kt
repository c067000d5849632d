package com.zomato.dining.resPageV2

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zomato.android.zcommons.baseClasses.RequestType
import com.zomato.android.zcommons.bookmark.BookmarkCallback
import com.zomato.android.zcommons.bookmark.BookmarkCallbackHost
import com.zomato.commons.network.Resource
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.snackbar.ZSnackBarData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type18.V2ImageTextSnippetDataType17

/**
 * The restaurant page's state: its snippets page by page, the shimmer while the first page loads,
 * the page's look, the bookmark state and the messages of failures.
 */
class ResPageV2ViewModelImpl(private val repo: ResPageV2Repository) : ViewModel(), BookmarkCallbackHost {

    val rvItems: LiveData<List<UniversalRvData>> = MutableLiveData()
    val actionEvent: LiveData<ActionItemData?> = MutableLiveData()
    val bottomContainerVisibility: LiveData<Int> = MutableLiveData()
    val bookmarkState: LiveData<Boolean> = MutableLiveData()
    val snackbarEvent: LiveData<ZSnackBarData?> = MutableLiveData()
    val loadMoreEvent: LiveData<String?> = MutableLiveData()
    val pageUIConfig: LiveData<ResPageV2PageUIConfig?> = MutableLiveData()
    val storySnippetData: LiveData<V2ImageTextSnippetDataType17?> = MutableLiveData()
    val showShimmerEvent: LiveData<Boolean?> = MutableLiveData()
    val headerVisibility: LiveData<Int> = MutableLiveData()
    val bottomContainerData: LiveData<BottomContainer> = MutableLiveData()

    /** Whether the next answer is a fresh page or the next page of the list. */
    var requestType: RequestType = RequestType.NORMAL

    /** Whether the server said more pages follow; load more stops once it is false. */
    var hasMoreData: Boolean = false
        private set

    /** How many rows before the end the next page starts loading. */
    val loadMoreThreshold: Int = 4

    private var nextPage = 1
    private val callbacks = mutableListOf<BookmarkCallback>()

    /**
     * An initial load asks for the first page under the shimmer and replaces the list; any other
     * load asks for the next page and appends it. A failure ends paging and shows its message.
     */
    fun fetchData(params: Map<String, String> = emptyMap(), isInitialLoad: Boolean = false) {
        if (isInitialLoad) {
            requestType = RequestType.NORMAL
            nextPage = 1
            (showShimmerEvent as MutableLiveData).value = true
        }
        val type = requestType
        repo.fetchPage(params + ("page" to nextPage.toString())) { response, message ->
            (showShimmerEvent as MutableLiveData).value = false
            val current = rvItems.value.orEmpty()
            if (response == null) {
                hasMoreData = false
                if (type == RequestType.LOAD_MORE) (rvItems as MutableLiveData).value = current
                (snackbarEvent as MutableLiveData).value = ZSnackBarData().apply { title = TextData(message) }
                return@fetchPage
            }
            nextPage++
            hasMoreData = response.hasMore
            (pageUIConfig as MutableLiveData).value = response.pageConfig
            (headerVisibility as MutableLiveData).value = View.VISIBLE
            response.bottomContainer?.let { (bottomContainerData as MutableLiveData).value = it }
            val page = response.results.orEmpty()
            (rvItems as MutableLiveData).value = if (type == RequestType.LOAD_MORE) current + page else page
        }
    }

    /** Reloads the page from its first page with [params] (a refresh action's res_id); [isInitialLoad] shows the shimmer. */
    fun refreshPage(params: Map<String, String>, isInitialLoad: Boolean) {
        requestType = RequestType.NORMAL
        nextPage = 1
        fetchData(params, isInitialLoad)
    }

    /** Opens the story collection of the page's story snippet, when it has one. */
    fun fetchStoryDetailsV2Type17(snippet: V2ImageTextSnippetDataType17?) {
        snippet ?: return
        (actionEvent as MutableLiveData).value = ActionItemData(ACTION_OPEN_STORY, snippet)
    }

    override fun addCallback(callback: BookmarkCallback) {
        callbacks.add(callback)
    }

    override fun removeCallback(callback: BookmarkCallback) {
        callbacks.remove(callback)
    }

    override fun updateBookmarkCollectionsForItems(bookmarkId: String?, bookmarkedState: String?, sourceId: String, extraParams: Any?) {
        // The page holds no collection rows; only the restaurant's own state is shown.
    }

    override fun updateRestaurantBookmarkState(state: Boolean, resId: String, extraData: Any?, sourceId: String, response: Any?, resource: Resource<*>) {
        (bookmarkState as MutableLiveData).value = state
    }

    class Factory(private val repo: ResPageV2Repository) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = ResPageV2ViewModelImpl(repo) as T
    }

    companion object {
        const val ACTION_OPEN_STORY = "open_story_details"
    }
}
