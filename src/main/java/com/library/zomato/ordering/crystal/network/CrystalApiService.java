package com.library.zomato.ordering.crystal.network;

import com.library.zomato.ordering.data.EntityDetailsResponse;
import com.library.zomato.ordering.data.TabResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * The order tracking API: an order's tab, the entity details that name an order's tab, and marking
 * an order favourite (1) or not (0).
 */
public interface CrystalApiService {

    @GET("order/tab")
    Call<TabResponse> getTab(@Query("tab_id") String tabId, @QueryMap Map<String, String> params);

    @GET("order/entity_details")
    Call<EntityDetailsResponse> getEntityDetails(@Query("order_id") String orderId, @Query("res_id") String resId,
            @Query("entity_type") String entityType, @QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("order/favorite")
    Call<Void> markFavorite(@Field("tab_id") String tabId, @Field("favorite") int favorite);
}
