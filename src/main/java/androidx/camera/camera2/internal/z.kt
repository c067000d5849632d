package androidx.camera.camera2.internal

import com.library.zomato.ordering.menucart.models.GroupOrderingRefreshPageData
import com.library.zomato.ordering.newRestaurant.view.GroupOrderFragment
import com.library.zomato.ordering.newRestaurant.viewmodel.GroupOrderViewModel
import com.zomato.commons.events.EventObserver

/**
 * Own event listener under its minified name: kind picks the branch and target must be the type
 * that branch casts to. 5: a GroupOrderFragment reloads its page (keeping the list) when the cart
 * changes. Other kinds do nothing.
 */
class z(val target: Any, val kind: Int) : EventObserver {
    override fun onChanged(value: Any?) {
        when (kind) {
            5 -> {
                val fragment = target as GroupOrderFragment
                GroupOrderViewModel.from(fragment)?.refreshPage(GroupOrderingRefreshPageData(position = "cart_change"))
            }
        }
    }
}
