/*
 * Loads the home page through HomeService into homeData as a Resource, and derives the bottom bar
 * and search header from homeData with Transformations.map, so both follow each change of it. The
 * aerobar fetch and clear-cart call share one callback that parses a successful body into aerobar.
 */
package com.application.zomato.tabbed.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.application.zomato.DispatchAdapter
import com.application.zomato.app.GsonParser
import com.application.zomato.tabbed.data.BottomBarData
import com.application.zomato.tabbed.data.HomeData
import com.library.zomato.commonskit.CommonsKitHelper
import com.zomato.android.zcommons.aerobar.AerobarApiResponse
import com.zomato.android.zcommons.tabbed.data.SearchHeaderData
import com.zomato.commons.network.Resource
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The home page's data: loads it from the home API and gives its bottom bar and search header
 * through the DispatchAdapter mappers (kinds 7 and 8), and the aerobar's items.
 */
class HomeViewModel : ViewModel() {

    private val service: HomeService = CommonsKitHelper.createService(HomeService::class.java)

    val homeData = MutableLiveData<Resource<HomeData>>()

    /**
     * The cast to LiveData<Any?> lets the DispatchAdapter(7) mapper take homeData as input, and
     * the result is cast back to the bar's type.
     */
    @Suppress("UNCHECKED_CAST")
    val bottomBarData: LiveData<BottomBarData?> =
        Transformations.map(homeData as LiveData<Any?>, DispatchAdapter(7)) as LiveData<BottomBarData?>

    @Suppress("UNCHECKED_CAST")
    val searchHeaderData: LiveData<SearchHeaderData?> =
        Transformations.map(homeData as LiveData<Any?>, DispatchAdapter(8)) as LiveData<SearchHeaderData?>

    /** The aerobar's items, as the aerobar API last gave them. */
    val aerobar = MutableLiveData<AerobarApiResponse?>()

    fun loadAerobar() = service.aerobar().enqueue(aerobarCallback)

    /**
     * Shares aerobarCallback, so the reply to a cleared cart replaces the aerobar items.
     */
    fun clearCart(id: String?) = service.clearCart(id).enqueue(aerobarCallback)

    private val aerobarCallback = object : Callback<ResponseBody> {
        override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
            // Only a successful response with a body updates aerobar; otherwise the last items
            // stay.
            response.body()?.takeIf { response.isSuccessful }?.let { aerobar.value = GsonParser.parseAerobarResponse(it.byteStream()) }
        }

        override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        }
    }

    fun load() {
        // Keeps the previous data while loading, so the screen can still show it.
        homeData.value = Resource.loading(homeData.value?.data)
        service.homeData().enqueue(object : Callback<HomeData> {
            override fun onResponse(call: Call<HomeData>, response: Response<HomeData>) {
                // A successful call with an empty body gives success with null data; an HTTP error
                // keeps the last data beside the message.
                homeData.value = if (response.isSuccessful) Resource.success(response.body())
                else Resource.error(response.message(), homeData.value?.data)
            }

            override fun onFailure(call: Call<HomeData>, t: Throwable) {
                homeData.value = Resource.error(t.message, homeData.value?.data)
            }
        })
    }
}
