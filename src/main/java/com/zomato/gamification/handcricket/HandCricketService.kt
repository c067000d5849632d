package com.zomato.gamification.handcricket

import com.zomato.gamification.handcricket.gameplay.HCGamePlayMatchState
import com.zomato.gamification.handcricket.lobby.HCLobbyResponse
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

/** The hand cricket API: the lobby, the match and a ball played with the picked image. */
interface HandCricketService {
    @GET("hand_cricket/lobby")
    fun getLobby(): Call<HCLobbyResponse>

    @GET("hand_cricket/game")
    fun getGame(): Call<HCGamePlayMatchState>

    @FormUrlEncoded
    @POST("hand_cricket/play")
    fun play(@Field("image_id") imageId: String?): Call<HCGamePlayMatchState>
}
