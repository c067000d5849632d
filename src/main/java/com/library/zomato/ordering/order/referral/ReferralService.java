package com.library.zomato.ordering.order.referral;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The referral endpoint: the offer for a share type in a city.
 */
public interface ReferralService {
    @GET("referral")
    Call<Referral> getReferral(@Query("share_type") String shareType, @Query("city_id") int cityId);
}
