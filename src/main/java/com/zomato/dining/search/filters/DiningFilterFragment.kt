package com.zomato.dining.search.filters

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.LinearLayout
import android.widget.RadioButton
import androidx.recyclerview.widget.LinearLayoutManager
import com.application.zomato.R
import com.library.zomato.ordering.home.ActionRunnable
import com.zomato.android.zcommons.aerobar.TaskRunnable
import com.zomato.chatsdk.activities.fragments.base.ViewClickDispatcher
import com.zomato.dining.dining360.view.SwitchClickListener
import com.zomato.ui.atomiclib.atom.ZButton
import android.graphics.Typeface
import android.widget.TextView
import com.zomato.android.zcommons.filters.data.FilterObject
import com.zomato.ui.atomiclib.molecules.rangebar.ZRangeBar
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zomato.android.zcommons.filters.utils.FilterUtils
import com.zomato.dining.search.tracking.DiningFilterTracker

/**
 * The dining filter sheet: the range filter of its "filter_container" argument (ActionRunnable 26)
 * or, for a container of two items or fewer, its items as a list where a tap picks one,
 * its clear-all (ViewClickDispatcher 9) and apply (SwitchClickListener 1) buttons; its content is
 * capped at maxHeight(), half the screen height (TaskRunnable 10). Its host is told through
 * [FilterInteraction], [FilterItemsProvider] and [FilterUtils.FilterListener] when it has them.
 */
class DiningFilterFragment : BottomSheetDialogFragment() {
    override fun onAttach(context: Context) {
        super.onAttach(context)
        filterInteraction = context as? FilterInteraction
        filterItemsProvider = context as? FilterItemsProvider
        filterListener = context as? FilterUtils.FilterListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        fun button(text: Int, listener: View.OnClickListener) =
            ZButton(context).apply { setText(text); setOnClickListener(listener) }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                visibility = View.GONE
                addView(TextView(context).also { titleView = it })
                addView(TextView(context).also { rangeTextView = it })
                addView(FilterRangeBar(context).also { rangeBar = it }, LinearLayout.LayoutParams(MATCH_PARENT, context.resources.getDimensionPixelSize(R.dimen.sushi_spacing_loose) * 3))
            }.also { rangeContainer = it })
            addView(RecyclerView(context).apply {
                layoutManager = LinearLayoutManager(context)
                visibility = View.INVISIBLE
            }.also { recyclerView = it })
            addView(LinearLayout(context).apply {
                addView(button(R.string.dining_filter_clear_all, ViewClickDispatcher(this@DiningFilterFragment, 9)))
                addView(button(R.string.dining_filter_apply, SwitchClickListener(this@DiningFilterFragment, 1)))
            }.also { footerLayout = it })
        }.also { contentView = it }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val filters = arguments?.getSerializable("filter_container") as? FilterObject.FilterContainer ?: return
        modelId = filters.id
        recyclerView?.adapter = ItemsAdapter(filters.filterItemList.orEmpty().takeIf { it.size <= 2 }.orEmpty())
        view.post(ActionRunnable(26, this, filters))
        view.post(TaskRunnable(this, 10))
    }

    /** The items of a container too small for the range bar; a tap applies that one alone. */
    inner class ItemsAdapter(val items: List<FilterObject.FilterItem>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            RadioButton(parent.context).apply { layoutParams = RecyclerView.LayoutParams(MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = items[position]
            (holder.itemView as RadioButton).apply {
                text = item.textData?.text ?: item.name
                isChecked = item.isApplied
                setOnClickListener { items.forEach { it.isApplied = it === item }; notifyDataSetChanged() }
            }
        }
    }

    var contentView: View? = null
    var recyclerView: RecyclerView? = null
    var footerLayout: View? = null

    /** The filter's bar (a rating bar or a range bar), the group's title, the chosen value's label and the row holding them. */
    var rangeBar: ZRangeBar? = null
    var titleText: TextView? = null
    var valueView: TextView? = null
    var filterView: View? = null

    /** The range filter: its container, title and the text of the range chosen. */
    var rangeContainer: View? = null
    var titleView: TextView? = null
    var rangeTextView: TextView? = null

    /** The font of the bar's labels; null: the default. */
    var typeface: Typeface? = null

    /** The rating filter item chosen on the bar. */
    var selectedItem: FilterObject.FilterItem? = null

    /** The ends of the range chosen (1-based); 0 until chosen. */
    var startIndex: Int = 0
    var endIndex: Int = 0

    fun maxHeight(): Int = resources.displayMetrics.heightPixels / 2

    /** The host that applies the chosen filters. */
    var filterInteraction: FilterInteraction? = null

    interface FilterInteraction {
        fun onApplyClicked()
    }

    /** The id of the filter model the sheet edits, and the container it came in. */
    var modelId: String? = null
    var filterContainer: FilterContainer? = null

    /** Gives the default filters of a model; hears the filters the sheet applies. */
    var filterItemsProvider: FilterItemsProvider? = null
    var filterListener: FilterUtils.FilterListener? = null

    /** Whether "clear all" goes back to the model's default filters rather than none. */
    var resetToDefaultFilters: Boolean = false

    fun shouldResetToDefaultFilters(): Boolean = resetToDefaultFilters

    fun trackFilterAction(action: DiningFilterTracker.FilterAction) {
        DiningFilterTracker.trackFilterAction(action, modelId)
    }

    /** The filter model container the sheet was opened with. */
    class FilterContainer(val modelID: String? = null)

    interface FilterItemsProvider {
        fun getDefaultFilterItems(modelId: String?): List<Any>?
    }

    companion object {
        /**
         * The text of the range from item [start] to item [end] (0-based): the one item's text when
         * they are the same, else both joined by a dash; "" when out of range.
         */
        @JvmStatic
        fun getRangeText(items: List<com.zomato.android.zcommons.filters.data.FilterObject.FilterItem>?, start: Int, end: Int): String {
            val first = items?.getOrNull(start)?.textData?.text ?: return ""
            val last = items.getOrNull(end)?.textData?.text ?: return first
            return if (start == end) first else "$first - $last"
        }
    }
}
