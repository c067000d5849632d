package com.library.zomato.ordering.newRestaurant.repository

import androidx.lifecycle.MutableLiveData
import com.library.zomato.commonskit.CommonsKitHelper
import com.library.zomato.ordering.data.OrderItem
import com.library.zomato.ordering.menucart.models.ResMenuInitModel
import com.library.zomato.ordering.menucart.repo.MenuCartSharedModelImpl
import com.library.zomato.ordering.newRestaurant.data.GroupOrderPageResponse
import com.zomato.ui.atomiclib.data.AlertData
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Loads the page of group order [groupId] and holds what it says: each member's items (by member
 * id, then by item id), whether the order is locked, and the loading and error state.
 */
class GroupOrderRepository(
    val groupId: String,
    val menuCartSharedModel: MenuCartSharedModelImpl,
    val resMenuInitModel: ResMenuInitModel,
    val loadWithoutMenu: Boolean
) {
    val groupCartItemsMap = LinkedHashMap<String, LinkedHashMap<String, ArrayList<OrderItem>>>()
    val pageData = MutableLiveData<GroupOrderPageResponse>()
    val isLoading = MutableLiveData<Boolean>()
    val groupLockState = MutableLiveData<Boolean>()
    val alert = MutableLiveData<AlertData>()

    fun fetchPage() {
        isLoading.value = true
        CommonsKitHelper.createService(GroupOrderService::class.java).getGroupOrder(groupId)
            .enqueue(object : Callback<GroupOrderPageResponse> {
                override fun onResponse(call: Call<GroupOrderPageResponse>, response: Response<GroupOrderPageResponse>) {
                    isLoading.value = false
                    val body = response.body()
                    if (response.isSuccessful && body != null) onPageLoaded(body) else onError(null)
                }

                override fun onFailure(call: Call<GroupOrderPageResponse>, t: Throwable) {
                    isLoading.value = false
                    onError(null)
                }
            })
    }

    /** Keeps the members' items and the lock state of a loaded page. */
    fun onPageLoaded(page: GroupOrderPageResponse) {
        groupCartItemsMap.clear()
        page.customers?.forEach { customer ->
            val id = customer.id ?: return@forEach
            val items = groupCartItemsMap.getOrPut(id) { LinkedHashMap() }
            customer.items?.forEach { item -> items.getOrPut(item.item_id ?: "") { ArrayList() }.add(item) }
        }
        groupLockState.value = page.isLocked == true
        pageData.value = page
    }

    /** Shows [message] in an alert, or a generic one without. */
    fun onError(message: String?) {
        alert.value = AlertData(title = "Something went wrong", message = message ?: "Please try again")
    }

    /** The order was locked. */
    fun onLocked() {
        groupLockState.value = true
    }
}
