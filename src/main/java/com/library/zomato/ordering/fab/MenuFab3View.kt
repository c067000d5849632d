package com.library.zomato.ordering.fab

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.android.material.tabs.TabLayout
import com.zomato.ui.lib.organisms.snippets.tabsnippet.type7.TabSnippetType7Data
import com.zomato.ui.lib.organisms.snippets.tabsnippet.type7.ZTabSnippetType7

/** The menu's fab of the V3 tab: a strip of category tabs; a selected tab is told to the listener. */
class MenuFab3View @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    /** Told of each selected tab, by its position and id. */
    interface Listener {
        fun onTabSelected(position: Int, tabId: String?)
    }

    val tabLayout: TabLayout = ZTabSnippetType7(context)
    private var listener: Listener? = null
    private var data: TabSnippetType7Data? = null

    init {
        addView(tabLayout, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                listener?.onTabSelected(tab.position, tab.tag as? String)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) = Unit

            override fun onTabReselected(tab: TabLayout.Tab) = Unit
        })
    }

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    /** Shows a tab for each item; the item marked selected is selected. */
    fun setData(data: TabSnippetType7Data?) {
        this.data = data
        tabLayout.removeAllTabs()
        data?.items?.forEach { item ->
            tabLayout.addTab(tabLayout.newTab().setText(item.title?.text).setTag(item.id), item.isSelected)
        }
    }

    /** Selects the tab of [tabId]; nothing when no tab has it. */
    fun selectTab(tabId: String?) {
        val index = data?.items?.indexOfFirst { it.id == tabId } ?: -1
        if (index >= 0) tabLayout.getTabAt(index)?.select()
    }
}
