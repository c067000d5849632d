/*
 * Pages through the listing with at most one page request in flight. loadData sets pageCall before
 * it enqueues, and the callbacks clear it, so calls made while a page loads do nothing. A
 * successful page appends to items, advances nextPage and updates hasMore and header before the
 * success status goes out. An error leaves all paging state as it was. reset cancels the in-flight
 * page and rewinds to page one, while bookmark requests leave the paging state alone.
 */
package com.zomato.android.zcommons.genericlisting.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zomato.android.zcommons.bookmark.BookmarkResultListener
import com.zomato.android.zcommons.bookmark.data.BookmarkResponseData
import com.zomato.android.zcommons.genericlisting.data.GenericListingItemData
import com.zomato.android.zcommons.genericlisting.data.GenericListingPageResponse
import com.zomato.commons.network.Resource
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.data.action.HeaderData
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Loads the listing page by page from the API: each loadData fetches the next page and appends
 * its items; the status resource carries all items loaded so far. A page's header is kept in
 * [header] and its action goes to the action LiveData.
 */
class GenericListingRepositoryImpl(private val service: GenericListingService) : GenericListingRepository {

    val items = mutableListOf<GenericListingItemData>()
    var hasMore = true
        private set
    var header: HeaderData? = null
        private set
    /**
     * Page number sent to getPage, starting at 1; it moves on only after a successful page, so a
     * failed page is asked for again with the same number.
     */
    private var nextPage = 1
    /**
     * Non-null exactly while a page request is pending; it is both the handle clear cancels and
     * the guard of loadData.
     */
    private var pageCall: Call<GenericListingPageResponse>? = null

    private val actionLiveData = MutableLiveData<ActionItemData?>()
    private val collectionsLiveData = MutableLiveData<Resource<Any?>>()
    private val statusLiveData = MutableLiveData<Resource<Any?>>()

    override fun getActionLiveData(): LiveData<ActionItemData?> = actionLiveData
    override fun getCollectionsResourceLiveData(): LiveData<Resource<Any?>> = collectionsLiveData
    override fun getStatusResourceLiveData(): LiveData<Resource<Any?>> = statusLiveData

    override fun loadData() {
        // Returns early while a page is loading or after the last page, so repeated scroll-driven
        // calls are harmless.
        if (pageCall != null || !hasMore) return
        statusLiveData.value = Resource.loading()
        val call = service.getPage(nextPage)
        pageCall = call
        call.enqueue(object : Callback<GenericListingPageResponse> {
            override fun onResponse(call: Call<GenericListingPageResponse>, response: Response<GenericListingPageResponse>) {
                // Cleared before either branch, so an error response also lets the next loadData
                // through.
                pageCall = null
                val body = response.body()
                if (!response.isSuccessful || body == null) {
                    statusLiveData.value = Resource.error(response.message())
                    return
                }
                // Null results count as an empty page: page 2 with no results still moves nextPage
                // to 3.
                items += body.results.orEmpty()
                // A missing hasMore reads as false and stops paging until reset.
                hasMore = body.hasMore == true
                nextPage++
                body.header?.let { header = it }
                // A copy, so later appends don't change a list observers already received.
                statusLiveData.value = Resource.success(items.toList())
                body.action?.let { actionLiveData.value = it }
            }

            override fun onFailure(call: Call<GenericListingPageResponse>, t: Throwable) {
                // Clears the guard only if this call is still the current one, so a call cancelled
                // and replaced cannot release the newer request.
                if (pageCall === call) pageCall = null
                // Calls cancelled through clear post no error status.
                if (!call.isCanceled) statusLiveData.value = Resource.error(t.message)
            }
        })
    }

    /** Asks the API to set or clear the bookmark of the item; the listener gets (id, selected). */
    fun bookmark(resId: String, selected: Boolean, listener: BookmarkResultListener) {
        val call = if (selected) service.addBookmark(resId) else service.removeBookmark(resId)
        call.enqueue(object : Callback<BookmarkResponseData> {
            override fun onResponse(call: Call<BookmarkResponseData>, response: Response<BookmarkResponseData>) {
                val body = response.body()
                // A non-2xx reply or empty body is reported like a network failure, with the same
                // (resId, selected) pair so the listener can match it to its request.
                if (response.isSuccessful && body != null) {
                    listener.onBookmarkSuccess(body, Pair(resId, selected))
                } else {
                    listener.onBookmarkFailure(Pair(resId, selected))
                }
            }

            override fun onFailure(call: Call<BookmarkResponseData>, t: Throwable) {
                listener.onBookmarkFailure(Pair(resId, selected))
            }
        })
    }

    override fun reset() {
        clear()
        items.clear()
        hasMore = true
        nextPage = 1
    }

    override fun clear() {
        pageCall?.cancel()
        pageCall = null
    }

    /** The listing API has no collections; nothing to run. */
    override fun handleCollectionAction(id: String?) {
    }
}
