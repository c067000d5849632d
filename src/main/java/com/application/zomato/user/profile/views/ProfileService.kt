/*
 * Describes the header the profile API returns and the Retrofit call that fetches it.
 * ProfileFragment enqueues header, fills its header views from these fields and keeps clickAction
 * for taps on the header. Every field is nullable, so a key missing from the JSON leaves that
 * field null.
 */
package com.application.zomato.user.profile.views

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/** A user's profile header as the profile API sends it. */
class ProfileHeaderData(
    @SerializedName("name") val name: String? = null,
    @SerializedName("handle") val handle: String? = null,
    @SerializedName("bio") val bio: String? = null,
    @SerializedName("location") val location: String? = null,
    @SerializedName("followers") val followers: String? = null,
    @SerializedName("following") val following: String? = null,
    @SerializedName("click_action") val clickAction: ActionItemData? = null
)

interface ProfileService {
    /**
     * Sends the id as the user_id query parameter. ProfileFragment passes 0 when the intent has no
     * "USERID".
     */
    @GET("user/profile")
    fun header(@Query("user_id") userId: Int): Call<ProfileHeaderData>
}
