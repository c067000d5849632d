package com.application.zomato.red.planpage.view

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

/** The membership plan page API: the plan section and the signup. */
interface PlanPageService {
    @GET("red/plan")
    fun getPlanSection(): Call<GenericSignupBottomSheet.PlanSection>

    @FormUrlEncoded
    @POST("red/plan/signup")
    fun signup(@Field("name") name: String, @Field("phone") phone: String, @Field("isd_code") isdCode: String?): Call<ResponseBody>
}
