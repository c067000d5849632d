package com.library.zomato.ordering.home

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.application.zomato.R
import com.google.gson.annotations.SerializedName
import com.library.zomato.commonskit.CommonsKitHelper
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.utils.rv.viewrenderer.SnippetVR
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * A list page of the money tab (argument "sub_tab_id"). A refresh asked for while the page was
 * hidden is kept as [pendingRefreshTime] (seconds) beside the time of the last refresh, [lastRefreshTime].
 */
class MoneyV2HomeListFragment : HomeListFragment() {

    var pendingRefreshTime: Long = 0

    var lastRefreshTime: Long = 0

    fun getViewModel(): MoneyV2HomeListViewModel =
        ViewModelProvider(this).get(MoneyV2HomeListViewModel::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getViewModel().items.observe(viewLifecycleOwner) {
            getAdapter().setItems(it)
            lastRefreshTime = System.currentTimeMillis() / 1000
            (parentFragment?.view as? androidx.swiperefreshlayout.widget.SwipeRefreshLayout)?.isRefreshing = false
        }
        if (getViewModel().items.value == null) getViewModel().load(arguments?.getString("sub_tab_id"))
    }
}

/**
 * A home list's state: the items of list [load] (a sub-tab or a tab) from the home API; each
 * pull-to-refresh asks for them again. A load that fails lists one row that says so.
 */
class MoneyV2HomeListViewModel : ViewModel() {

    private val service = CommonsKitHelper.createService(HomeListService::class.java)

    private var listId: String? = null

    val items = MutableLiveData<List<UniversalRvData>>()

    fun load(id: String?) {
        listId = id
        onPullToRefresh()
    }

    fun onPullToRefresh() {
        service.list(listId).enqueue(object : Callback<HomeListData> {
            override fun onResponse(call: Call<HomeListData>, response: Response<HomeListData>) {
                response.body()?.takeIf { response.isSuccessful }?.let { items.value = it.items.orEmpty() } ?: onFailure(call, Throwable(response.message()))
            }

            override fun onFailure(call: Call<HomeListData>, t: Throwable) {
                items.value = listOf(SnippetVR.Data(TextData(ResourceUtils.getString(R.string.home_list_load_failed))))
            }
        })
    }
}

/** A home list as the home API sends it. */
class HomeListData(@SerializedName("items") val items: List<SnippetVR.Data>?)

interface HomeListService {
    @GET("home/list")
    fun list(@Query("id") id: String?): Call<HomeListData>
}
