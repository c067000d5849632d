/*
 * Declares the Retrofit GET for dining/experience_page with two query parameters.
 */
package com.zomato.dining.experiences

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/** The experience page's API. */
interface ExperiencePageService {

    /**
     * Retrofit omits a null query value.
     */
    @GET("dining/experience_page")
    fun getExperiencePage(
        @Query("experience_id") experienceId: String?,
        @Query("postback_params") postbackParams: String?
    ): Call<ExperiencePageResponse>
}
