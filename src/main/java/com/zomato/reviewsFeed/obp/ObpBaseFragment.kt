package com.zomato.reviewsFeed.obp

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.zomato.android.zcommons.nocontentview.NoContentView
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A page of rows loaded from the server; [noContentView] shows when the load fails. */
open class ObpBaseFragment : Fragment() {

    val handler = Handler(Looper.getMainLooper())

    var noContentView: NoContentView? = null

    var adapter: UniversalAdapter? = null

    /** The application context, once attached. */
    val appContext: Context?
        get() = context?.applicationContext

    /** Set each time the page asks to be loaded again. */
    val reloadRequests = MutableLiveData<Boolean>()

    /** Shows [items] as the page's rows. */
    fun showItems(items: List<*>) {
        adapter?.setData(items.filterIsInstance<UniversalRvData>())
    }

    /** Hides the error and asks for the page again. */
    fun reload() {
        noContentView?.visibility = View.GONE
        reloadRequests.value = true
    }
}
