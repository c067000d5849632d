package com.application.zomato.tabbed.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.application.zomato.DispatchAdapter
import com.application.zomato.tabbed.data.BottomBarData
import com.application.zomato.tabbed.data.HomeData
import com.library.zomato.commonskit.CommonsKitHelper
import com.zomato.android.zcommons.tabbed.data.SearchHeaderData
import com.zomato.commons.network.Resource
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The home page's data: loads it from the home API and gives its bottom bar and search header
 * through the DispatchAdapter mappers (kinds 7 and 8).
 */
class HomeViewModel : ViewModel() {

    private val service: HomeService = CommonsKitHelper.createService(HomeService::class.java)

    val homeData = MutableLiveData<Resource<HomeData>>()

    @Suppress("UNCHECKED_CAST")
    val bottomBarData: LiveData<BottomBarData?> =
        Transformations.map(homeData as LiveData<Any?>, DispatchAdapter(7)) as LiveData<BottomBarData?>

    @Suppress("UNCHECKED_CAST")
    val searchHeaderData: LiveData<SearchHeaderData?> =
        Transformations.map(homeData as LiveData<Any?>, DispatchAdapter(8)) as LiveData<SearchHeaderData?>

    fun load() {
        homeData.value = Resource.loading(homeData.value?.data)
        service.homeData().enqueue(object : Callback<HomeData> {
            override fun onResponse(call: Call<HomeData>, response: Response<HomeData>) {
                homeData.value = if (response.isSuccessful) Resource.success(response.body())
                else Resource.error(response.message(), homeData.value?.data)
            }

            override fun onFailure(call: Call<HomeData>, t: Throwable) {
                homeData.value = Resource.error(t.message, homeData.value?.data)
            }
        })
    }
}
