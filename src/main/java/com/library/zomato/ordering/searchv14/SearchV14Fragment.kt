package com.library.zomato.ordering.searchv14

import android.view.View
import androidx.compose.runtime.collection.c_2
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.zomato.android.zcommons.baseClasses.BaseFragment
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.interfaces.ClickActionInteraction

/** The search page: its result list, the app bar over it and the scroll-to-top button. */
class SearchV14Fragment : BaseFragment() {
    var listContainer: RecyclerView? = null
    var scrollToTopView: View? = null
    var appBarLayout: AppBarLayout? = null

    /** The tracking data of the search on screen: what was searched, and where. */
    var trackingData: HashMap<String, String>? = null

    private val clickActionInteraction = object : ClickActionInteraction {
        override fun handleClickAction(clickAction: ActionItemData?) {
            val context = context ?: return
            clickAction ?: return
            c_2.d?.openClickAction(context, clickAction)
        }
    }

    /** Runs the click actions of the page's snippets. */
    fun getClickActionInteraction(): ClickActionInteraction = clickActionInteraction

    fun getSearchTrackingData(): HashMap<String, String>? = trackingData
}

/** Posted work of the search page; [type] 1 scrolls its list back to the top. */
class ScrollToTopRunnable(private val fragment: SearchV14Fragment, private val type: Int) : Runnable {
    override fun run() {
        when (type) {
            1 -> fragment.listContainer?.scrollToPosition(0)
        }
    }
}
