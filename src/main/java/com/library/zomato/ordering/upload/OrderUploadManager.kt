package com.library.zomato.ordering.upload

import com.library.zomato.commonskit.CommonsKitHelper
import com.library.zomato.ordering.crystal.network.CrystalApiService
import com.library.zomato.ordering.data.ZTab
import com.zomato.android.zcommons.uploadManager.UploadManagerCallback
import com.zomato.restaurantkit.newRestaurant.uploadManager.manager.RestaurantUploadManager
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The ordering module's uploads (as marking an order favourite): each is sent to the server, and
 * the app's upload callbacks (those registered with the restaurant module's manager) hear it end.
 */
class OrderUploadManager private constructor() {

    val callbacks: ArrayList<UploadManagerCallback?>
        get() = RestaurantUploadManager.getInstance().callbacks

    /** The uploads started, with their arguments, oldest first. */
    val uploads = ArrayList<Array<out Any?>>()

    fun addCallback(callback: UploadManagerCallback) {
        if (!callbacks.contains(callback)) callbacks.add(callback)
    }

    /** Marks (flag 1) or unmarks (0) the tab's order; the tab's favourite state follows the answer. */
    fun startUpload(params: Array<out Any?>) {
        uploads.add(params)
        val mark = params[1] == 1
        val tab = params[2] as ZTab
        CommonsKitHelper.createService(CrystalApiService::class.java).markFavorite(params[0].toString(), params[1] as Int)
            .enqueue(object : Callback<Void> {
                override fun onResponse(call: Call<Void>, response: Response<Void>) = finish(response.isSuccessful)

                override fun onFailure(call: Call<Void>, t: Throwable) = finish(false)

                fun finish(ok: Boolean) {
                    if (ok) tab.isFavorite = mark
                    callbacks.filterNotNull().forEach {
                        it.onUploadFinished(if (mark) 1701 else 1702, 0, 0, tab, 0, ok, null, null, params)
                    }
                }
            })
    }

    companion object {
        private val instance = OrderUploadManager()

        @JvmStatic
        fun getInstance(): OrderUploadManager = instance
    }
}
