package com.library.zomato.ordering.newRestaurant.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.library.zomato.commonskit.CommonsKitHelper
import com.library.zomato.ordering.newRestaurant.data.ResMenuPageResponse
import com.library.zomato.ordering.newRestaurant.data.ResMenuPageService
import com.zomato.ui.lib.data.action.UpdateSnippetActionData
import com.zomato.ui.lib.organisms.snippets.textsnippet.type4.TextSnippetType4Data
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import com.library.zomato.ordering.data.NavigationActions
import com.library.zomato.ordering.data.OrpConfig
import com.zomato.commons.events.Event
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.action.BlockerItemData

/**
 * View model of the restaurant menu page: [loadPage] loads the restaurant's page and posts its parts.
 */
class ResMenuViewModel : ViewModel() {
    val orpConfig = MutableLiveData<OrpConfig?>()

    /** The rows of the page list. */
    val pageItemsLD = MutableLiveData<List<UniversalRvData>>()

    /** Blockers the page runs in order (bottom sheets, click actions). */
    val blockerItemsLD = MutableLiveData<List<BlockerItemData>?>()

    /** Shows (data true) or hides the full-page cart shimmer. */
    val shimmerEventLD = MutableLiveData<Event<Any?>>()

    /** A changed row, put in place of the row with its id. */
    val updatedItemLD = MutableLiveData<UniversalRvData>()

    /** The navigation bar of the page: info bar buttons, header image, back arrow colour. */
    val navigationActionsLD = MutableLiveData<NavigationActions?>()

    /** Loads restaurant [resId]'s page under the shimmer; a failed load shows an empty page. */
    fun loadPage(resId: Int) {
        shimmerEventLD.value = Event(SHIMMER, true)
        CommonsKitHelper.createService(ResMenuPageService::class.java).getPage(resId).enqueue(object : Callback<ResMenuPageResponse> {
            override fun onResponse(call: Call<ResMenuPageResponse>, response: Response<ResMenuPageResponse>) =
                show(response.body()?.takeIf { response.isSuccessful })

            override fun onFailure(call: Call<ResMenuPageResponse>, t: Throwable) = show(null)
        })
    }

    private fun show(page: ResMenuPageResponse?) {
        shimmerEventLD.value = Event(SHIMMER, false)
        orpConfig.value = page?.orpConfig
        navigationActionsLD.value = page?.navigationActions
        pageItemsLD.value = page?.results.orEmpty()
        blockerItemsLD.value = page?.blockers
    }

    /** Puts the row that [action] carries in place of the row with its id. */
    fun updateSnippet(action: UpdateSnippetActionData) {
        val gson = CommonsKitHelper.getGson()
        val row = gson.fromJson(gson.toJsonTree(action.data), TextSnippetType4Data::class.java) ?: return
        updatedItemLD.value = TextSnippetType4Data(row.title, row.subtitle, row.layoutConfigData, action.id)
    }

    companion object {
        const val SHIMMER = "shimmer"
    }
}
