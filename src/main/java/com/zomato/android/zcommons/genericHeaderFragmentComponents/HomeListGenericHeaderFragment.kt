package com.zomato.android.zcommons.genericHeaderFragmentComponents

import com.zomato.android.zcommons.clickAction.ClickActionHandler
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.library.zomato.ordering.utils.ActionItemResolver
import androidx.fragment.app.Fragment
import com.zomato.commons.network.Resource
import androidx.lifecycle.ViewModelProvider

/** A home list page under a generic header; its view model fetches the page. */
class HomeListGenericHeaderFragment : Fragment() {

    fun getViewModel(): HomeListGenericHeaderViewModel = ViewModelProvider(this)[HomeListGenericHeaderViewModel::class.java]

    /** Runs the header's click actions from this page's activity. */
    private val actionHandler = object : ClickActionHandler {
        override fun handleClickAction(actionItemData: ActionItemData?) {
            val action = actionItemData ?: return
            ActionItemResolver.resolve(action, activity)
        }
    }

    fun getActionHandler(): ClickActionHandler = actionHandler

    /** True while the page loads. */
    var isLoading: Boolean = false
        private set

    /** True when the last load failed. */
    var isError: Boolean = false
        private set

    /** The data of the last answer. */
    var pageData: Any? = null
        private set

    fun handleSuccess(resource: Resource<*>) {
        isLoading = false
        isError = false
        pageData = resource.data
    }

    fun showError() {
        isLoading = false
        isError = true
    }

    fun showLoading() {
        isLoading = true
        isError = false
    }
}
