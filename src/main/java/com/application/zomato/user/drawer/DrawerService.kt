package com.application.zomato.user.drawer

import com.application.zomato.tabbed.data.TabbedPageData
import com.application.zomato.user.drawer.data.DynamicDrawerData
import com.google.gson.annotations.SerializedName
import com.library.zomato.commonskit.CommonsKitHelper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.http.GET

/** The side drawer's page as the drawer API sends it: the header and side bar, and the sections below. */
class DrawerPageData(
    @SerializedName("page") val page: TabbedPageData? = null,
    @SerializedName("drawer") val drawer: DynamicDrawerData? = null
)

interface DrawerService {
    @GET("drawer/page")
    fun page(): Call<DrawerPageData>
}

/** Loads the drawer's page into the view model's header and drawer data; a failed load leaves them. */
fun DrawerViewModel.load() {
    CommonsKitHelper.createService(DrawerService::class.java).page().enqueue(object : Callback<DrawerPageData> {
        override fun onResponse(call: Call<DrawerPageData>, response: Response<DrawerPageData>) {
            val body = response.body()?.takeIf { response.isSuccessful } ?: return
            body.page?.let { headerData.value = it }
            drawerData.value = body.drawer
        }

        override fun onFailure(call: Call<DrawerPageData>, t: Throwable) {
        }
    })
}
