package com.zomato.dining.search.filters

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.zomato.android.zcommons.filters.data.FilterObject
import com.zomato.android.zcommons.filters.utils.FilterUtils

/**
 * Shows the dining filter sheet for the filter container in its intent over the screen that opened
 * it, and hands back the filter items applied (their keys, under "applied_filter_keys"); closing
 * the sheet closes it.
 */
class DiningFilterActivity : AppCompatActivity(), DiningFilterFragment.FilterInteraction,
    DiningFilterFragment.FilterItemsProvider, FilterUtils.FilterListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewDestroyed(fm: FragmentManager, f: Fragment) {
                if (f is DiningFilterFragment && !isChangingConfigurations) finish()
            }
        }, false)
        if (savedInstanceState == null) {
            DiningFilterFragment().apply { arguments = intent.extras }.show(supportFragmentManager, "DiningFilterFragment")
        }
    }

    /** Apply hands on the items the sheet marked applied and closes it. */
    override fun onApplyClicked() {
        val sheet = supportFragmentManager.findFragmentByTag("DiningFilterFragment") as? DiningFilterFragment ?: return
        val items = (sheet.arguments?.getSerializable("filter_container") as? FilterObject.FilterContainer)?.filterItemList
        FilterUtils.applyFilters(this, items.orEmpty().filter { it.isApplied })
        sheet.dismissAllowingStateLoss()
    }

    /** The container's items applied when it was opened. */
    override fun getDefaultFilterItems(modelId: String?): List<Any>? =
        (intent.getSerializableExtra("filter_container") as? FilterObject.FilterContainer)?.filterItemList?.filter { it.isApplied }

    override fun onFiltersApplied(items: List<Any>) {
        val keys = ArrayList(items.mapNotNull { (it as? FilterObject.FilterItem)?.key })
        setResult(Activity.RESULT_OK, Intent().putStringArrayListExtra("applied_filter_keys", keys))
    }

    companion object {
        fun newIntent(context: Context, filters: FilterObject.FilterContainer): Intent =
            Intent(context, DiningFilterActivity::class.java).putExtra("filter_container", filters)
    }
}
