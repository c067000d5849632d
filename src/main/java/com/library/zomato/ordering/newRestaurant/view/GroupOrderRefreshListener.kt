package com.library.zomato.ordering.newRestaurant.view

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.library.zomato.ordering.menucart.models.GroupOrderingRefreshPageData
import com.library.zomato.ordering.newRestaurant.viewmodel.GroupOrderViewModel

/** A pull on the group order page reloads it from the top; without a view model it does nothing. */
class GroupOrderRefreshListener(private val fragment: GroupOrderFragment) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        GroupOrderViewModel.from(fragment)
            ?.refreshPage(GroupOrderingRefreshPageData(resetRecyclerView = true, position = "pull_to_refresh"))
    }
}
