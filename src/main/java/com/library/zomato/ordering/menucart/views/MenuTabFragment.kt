package com.library.zomato.ordering.menucart.views

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.camera.camera2.internal.compat.l_2
import com.application.zomato.R
import com.library.zomato.ordering.data.ZMenuCategory
import com.library.zomato.ordering.data.ZMenuTab
import com.library.zomato.ordering.menucart.rv.data.MenuFilterSearchData
import com.library.zomato.ordering.menucart.rv.data.MenuItemRvData
import com.library.zomato.ordering.menucart.helpers.MenuCartUIHelper
import com.library.zomato.ordering.menucart.viewmodels.MenuCartCallbacks
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalViewRenderer
import kotlin.jvm.internal.Ref

/**
 * One tab of the menu; tab actions go to the host through [communicator].
 */
class MenuTabFragment : Fragment() {

    var communicator: Communicator? = null

    /** The menu's rows. */
    lateinit var recyclerView: RecyclerView

    /** The header that sticks over the top of the rows. */
    lateinit var stickyHeaderContainer: View

    /** How many header heights a scroll to a row leaves above it. */
    var stickyHeaderOffsetFactor: Float = 1f

    /**
     * The tab's name over its rows: the filter and search row, then the dishes of each category.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val tab = arguments?.getSerializable(ARG_TAB) as? ZMenuTab
        stickyHeaderContainer = TextView(context).apply { text = tab?.name; setBackgroundResource(R.color.sushi_white) }
        recyclerView = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(MenuFilterSearchItemDecoration())
            // The header is drawn over the rows, so the first row starts below it.
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    if (parent.getChildAdapterPosition(view) == 0) outRect.top = stickyHeaderContainer.measuredHeight
                }
            })
            adapter = UniversalAdapter(listOf(FilterSearchRenderer(), DishRenderer { add, item ->
                // The add button adds one through the menu page's [MenuCartCallbacks]
                add.setOnClickListener {
                    parentFragment?.let { MenuFragmentHolder(it).get(MenuCartCallbacks::class.java) }?.addItem(item.itemData, null, 1, item.menuItem.id)
                }
            })).apply {
                setItems(listOf(MenuFilterSearchData()) + tab?.categories.orEmpty().flatMap { it.items.orEmpty() }.map { MenuItemRvData(it) })
            }
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) = showCategoryInView()
            })
        }
        return FrameLayout(context).apply {
            addView(recyclerView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            addView(stickyHeaderContainer, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
    }

    /** The category of each row after the filter and search row. */
    private val rowCategories: List<ZMenuCategory>
        get() = (arguments?.getSerializable(ARG_TAB) as? ZMenuTab)?.categories.orEmpty().flatMap { c -> c.items.orEmpty().map { c } }

    override fun onResume() {
        super.onResume()
        showCategoryInView()
    }

    /** The header offset of the last scroll to a category (l_2 kind 5 sets it); rows above it count as passed. */
    private val headerOffset = Ref.IntRef()

    /** Tells the menu page which category is at the top (under the header), while this is the page in view. */
    private fun showCategoryInView() {
        if (!isResumed) return
        val top = recyclerView.findChildViewUnder(0f, maxOf(headerOffset.element, stickyHeaderContainer.measuredHeight).toFloat())?.let { recyclerView.getChildAdapterPosition(it) } ?: return
        rowCategories.getOrNull(maxOf(top - 1, 0))?.let { category ->
            parentFragment?.let { MenuFragmentHolder(it).get(MenuCartCallbacks::class.java) }?.onCategorySelected(category)
        }
    }

    /** Scrolls the rows to the first dish of category [menuId], when this tab has it, leaving the sticky header's offset above it. */
    fun scrollToCategory(menuId: String?) {
        val index = rowCategories.indexOfFirst { it.id == menuId }
        if (index >= 0) recyclerView.post(l_2(headerOffset, this, index + 1, 5))
    }

    /** The filter and search row: a hint to search the menu. */
    private class FilterSearchRenderer : UniversalViewRenderer<MenuFilterSearchData, RecyclerView.ViewHolder>(MenuFilterSearchData::class.java) {
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(TextView(parent.context).apply { setHint(R.string.menu_search_hint) }) {}

        override fun bindView(item: MenuFilterSearchData, holder: RecyclerView.ViewHolder) {}
    }

    companion object {
        /** Whether the similar-restaurants menu is on screen. */
        var isSimilarResMenuVisible: Boolean = false

        private const val ARG_TAB = "tab"

        fun newInstance(tab: ZMenuTab): MenuTabFragment =
            MenuTabFragment().apply { arguments = Bundle().apply { putSerializable(ARG_TAB, tab) } }
    }

    interface Communicator {
        /** An action of tab [tabId] (e.g. source "ar") was taken. */
        fun onTabAction(tabId: String, actionItemData: ActionItemData?, source: String, isFromUser: Boolean)
    }
}

/** A dish row of the menu's lists: its name, its price and an add button, which [bindAdd] binds. */
internal class DishRenderer(private val bindAdd: (add: Button, item: MenuItemRvData) -> Unit) :
    UniversalViewRenderer<MenuItemRvData, RecyclerView.ViewHolder>(MenuItemRvData::class.java) {
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_menu_dish, parent, false)) {}

    override fun bindView(item: MenuItemRvData, holder: RecyclerView.ViewHolder) {
        val dish = item.menuItem
        holder.itemView.findViewById<TextView>(R.id.title).text = dish.name
        holder.itemView.findViewById<TextView>(R.id.price).text =
            MenuCartUIHelper.getFormattedPrice(dish.price, dish.currency.orEmpty(), dish.isCurrencySuffix, true)
        bindAdd(holder.itemView.findViewById(R.id.add), item)
    }
}
