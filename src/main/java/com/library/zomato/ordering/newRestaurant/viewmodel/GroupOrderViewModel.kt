package com.library.zomato.ordering.newRestaurant.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.library.zomato.ordering.menucart.models.GroupOrderingRefreshPageData
import com.library.zomato.ordering.menucart.models.ResMenuInitModel
import com.library.zomato.ordering.menucart.repo.MenuCartSharedModelImpl
import com.library.zomato.ordering.menucart.rv.data.cart.CartUpdateState
import com.library.zomato.ordering.menucart.rv.data.cart.GroupCartUpdateItemData
import com.library.zomato.ordering.newRestaurant.repository.GroupOrderRepository
import com.zomato.ui.atomiclib.data.AlertData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.organisms.snippets.textsnippet.type4.TextSnippetType4Data

/** The group order page: what its views show, from the page its [repository] loads. */
class GroupOrderViewModel(val repository: GroupOrderRepository) : ViewModel() {

    class ViewModelFactory(
        private val groupId: String,
        private val menuCartSharedModel: MenuCartSharedModelImpl,
        private val resMenuInitModel: ResMenuInitModel,
        private val loadWithoutMenu: Boolean
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            GroupOrderViewModel(GroupOrderRepository(groupId, menuCartSharedModel, resMenuInitModel, loadWithoutMenu)) as T
    }

    /** A cart change the menu should hear of, each time the lock state is known; while unlocked, item counts are to be checked. */
    val updateGroupOrderCartAction: LiveData<GroupCartUpdateItemData> =
        Transformations.map(repository.groupLockState) { locked ->
            GroupCartUpdateItemData(
                CartUpdateState.UPDATE,
                itemCountCondition = !locked,
                resId = repository.menuCartSharedModel.resId
            )
        }

    /** The rows of the page: every member's items, each a text snippet (name, quantity). */
    val groupOrderContainerData: LiveData<List<UniversalRvData>> = Transformations.map(repository.pageData) { page ->
        page.customers.orEmpty().flatMap { it.items.orEmpty() }
            .map { TextSnippetType4Data(TextData(it.item_name), TextData("\u00D7 ${it.quantity}")) }
    }

    val cartHeaderData: LiveData<ButtonData> = Transformations.map(repository.pageData) { it.checkoutButton }
    val alertEvent: LiveData<AlertData> = repository.alert
    val scrollTo = MutableLiveData<Int>()
    val groupLockState: LiveData<Boolean> = repository.groupLockState
    val pageTitle: LiveData<String> = Transformations.map(repository.pageData) { it.title }
    val pageSubtitle: LiveData<String> = Transformations.map(repository.pageData) { it.subtitle }
    val sessionTimerText: LiveData<String> = Transformations.map(repository.pageData) { it.timerText }

    /** The toolbar of the page (session timer and right icons); null when the page has none. */
    val toolbarData: LiveData<com.library.zomato.ordering.data.Toolbar?> = Transformations.map(repository.pageData) { it.toolbar }

    /** The header of the page; only pages that carry one set it. */
    val headerData: LiveData<com.library.zomato.ordering.data.Header> = androidx.lifecycle.MediatorLiveData<com.library.zomato.ordering.data.Header>().apply {
        addSource(repository.pageData) { page -> page.header?.let { value = it } }
    }

    /** The blank state shows when nobody has added anything. */
    val blankStateVisible: LiveData<Boolean> = Transformations.map(repository.pageData) { page ->
        page.customers.orEmpty().all { it.items.isNullOrEmpty() }
    }

    val actionItemEvent = MutableLiveData<ActionItemData>()
    val isLoading: LiveData<Boolean> = repository.isLoading

    /** The top of the bottom container shows while there is a checkout button. */
    val bottomContainerVisible: LiveData<Boolean> = Transformations.map(repository.pageData) { it.checkoutButton != null }

    /** The bottom container of the page (its button); null when the page has none. */
    val bottomContainerData: LiveData<com.library.zomato.ordering.data.BottomContainer?> = Transformations.map(repository.pageData) { it.bottomContainer }

    /** Reloads the page; a reset also scrolls the list back to the top. */
    fun refreshPage(data: GroupOrderingRefreshPageData) {
        if (data.resetRecyclerView) scrollTo.value = 0
        repository.fetchPage()
    }

    companion object {
        private class NotCreated : RuntimeException()

        /** The view model [owner] already has, or null; none is created here. */
        @JvmStatic
        fun from(owner: ViewModelStoreOwner): GroupOrderViewModel? = try {
            ViewModelProvider(owner, object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T = throw NotCreated()
            })[GroupOrderViewModel::class.java]
        } catch (e: NotCreated) {
            null
        }
    }
}
