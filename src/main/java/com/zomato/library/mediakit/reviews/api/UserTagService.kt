package com.zomato.library.mediakit.reviews.api

import com.zomato.library.mediakit.model.UsersTagContainer
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/** The users that can be tagged in a review. */
interface UserTagService {
    @GET("users/tag_search")
    fun searchUsers(@Query("q") query: String?): Call<UsersTagContainer>
}
