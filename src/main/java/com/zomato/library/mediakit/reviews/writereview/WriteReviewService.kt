/*
 * Declares the Retrofit calls that load a restaurant's write-review page and post a finished
 * review, plus the Gson models of their replies. getPage's answer fills the page's texts, tag
 * questions and minimum tag count; submit sends the review as form fields, and its answer's status
 * decides success. Every model field is nullable with a null default, so a key missing from the
 * JSON stays null.
 */
package com.zomato.library.mediakit.reviews.writereview

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.library.mediakit.reviews.writereview.data.ReviewTagSelectionData
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** The write-review API: the page of a restaurant and the review's submission. */
interface WriteReviewService {
    @GET("reviews/write_page")
    fun getPage(@Query("res_id") resId: Int, @Query("experience_type") experienceType: String?): Call<WriteReviewPageResponse>

    @FormUrlEncoded
    @POST("reviews/submit")
    fun submit(
        @Field("res_id") resId: Int,
        @Field("rating") rating: Int,
        @Field("review_text") reviewText: String,
        @Field("tags") tags: String,
        @Field("photo_count") photoCount: Int
    ): Call<WriteReviewSubmitResponse>
}

/** The write-review page: its texts, its tag questions and how many tags a review needs. */
class WriteReviewPageResponse(
    @Expose @SerializedName("title") val title: String? = null,
    @Expose @SerializedName("restaurant_name") val restaurantName: String? = null,
    @Expose @SerializedName("comment_subtitle") val commentSubtitle: String? = null,
    @Expose @SerializedName("media_title") val mediaTitle: String? = null,
    @Expose @SerializedName("media_subtitle") val mediaSubtitle: String? = null,
    @Expose @SerializedName("tag_title") val tagTitle: String? = null,
    @Expose @SerializedName("tag_subtitle") val tagSubtitle: String? = null,
    @Expose @SerializedName("rating_button_text") val ratingButtonText: String? = null,
    @Expose @SerializedName("tag_sections") val tagSections: List<ReviewTagSelectionData>? = null,
    @Expose @SerializedName("min_tag_count") val minTagCount: Int? = null
)

/** The answer to a submission: "success" or "failed" with a message. */
class WriteReviewSubmitResponse(
    @Expose @SerializedName("status") val status: String? = null,
    @Expose @SerializedName("message") val message: String? = null
)
