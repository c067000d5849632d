package com.zomato.dining.zomatoPayV3.statusPage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zomato.dining.zomatoPayV3.statusPage.data.ZPayDiningStatusPageData
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The payment status page's state: its header, its page data and the actions it asks for. */
class ZPayDiningStatusViewModel : ViewModel() {

    private val headerLiveData = MutableLiveData<Any?>()
    private var pageData: ZPayDiningStatusPageData? = null

    /** The actions handed on for the host to run, latest last. */
    val clickActionLiveData = MutableLiveData<ActionItemData?>()

    fun getHeaderLiveData(): LiveData<Any?> = headerLiveData

    fun getPageData(): ZPayDiningStatusPageData? = pageData

    /** Shows [data]: its header goes to the header live data. */
    fun setPageData(data: ZPayDiningStatusPageData?) {
        pageData = data
        headerLiveData.value = data?.header
    }

    fun handleClickAction(actionItemData: ActionItemData?, extras: Any?) {
        clickActionLiveData.value = actionItemData
    }
}
