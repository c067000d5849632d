package com.library.zomato.jumbo2.network;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The analytics endpoint under the "jumbo_url" base URL.
 */
public interface JumboApiService {
    @POST("events")
    Call<JsonObject> sendEvents(@Body JsonObject events);
}
