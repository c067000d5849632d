/*
 * Retrofit declarations of the listing and bookmark endpoints, each returning an unexecuted Call
 * that the repository enqueues. The page number and res_id travel as query parameters, even on the
 * POST calls.
 */
package com.zomato.android.zcommons.genericlisting.repo

import com.zomato.android.zcommons.bookmark.data.BookmarkResponseData
import com.zomato.android.zcommons.genericlisting.data.GenericListingPageResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The generic listing API: a page of the listing and the bookmark calls.
 */
interface GenericListingService {
    @GET("generic_listing")
    fun getPage(@Query("page") page: Int): Call<GenericListingPageResponse>

    @POST("bookmark/add")
    fun addBookmark(@Query("res_id") resId: String): Call<BookmarkResponseData>

    @POST("bookmark/remove")
    fun removeBookmark(@Query("res_id") resId: String): Call<BookmarkResponseData>
}
