package com.library.zomato.ordering.fab

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.application.zomato.R
import com.google.android.material.button.MaterialButton
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/**
 * The menu's floating button: it lists the menu's categories (its fab list), marks the one in
 * view and can show a tooltip over a dimming overlay the first time it is seen.
 */
class MenuFab @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    /** Told when a category of the fab list is picked. */
    interface FabCallback {
        fun onFabItemSelected(fabData: FabListData, position: Int)
    }

    /** Told when the tooltip's overlay changes the colour behind the fab. */
    interface BackgroundCallback {
        fun onBackgroundColorChanged(color: Int)
    }

    /** One category of the fab list. */
    data class FabListData(val menuId: String? = null, val title: String? = null) : UniversalRvData, Serializable

    /** The fab's views: its tooltip (container, texts, button) and the overlay shown behind it. */
    class ViewHolder(context: Context) {
        var isTourShown = false
        var fabButtonData: MenuFabButtonData? = null
        val tooltipTitle: ZTextView? = ZTextView(context)
        val tooltipSubtitle: ZTextView? = ZTextView(context)
        val tooltipButton: ZButton? = ZButton(context)
        val tooltipContainer: LinearLayout? = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            visibility = View.GONE
            addView(tooltipTitle)
            addView(tooltipSubtitle)
            addView(tooltipButton)
        }
        val overlay: View = View(context)
        val overlayColor: Int = Color.argb(0x99, 0, 0, 0)
        var callback: BackgroundCallback? = null

        /** Hides the tooltip and clears the overlay; the tour counts as shown. */
        fun hideTooltip() {
            isTourShown = true
            tooltipContainer?.visibility = View.GONE
            overlay.setBackgroundColor(Color.TRANSPARENT)
            overlay.isClickable = false
            callback?.onBackgroundColorChanged(Color.TRANSPARENT)
        }
    }

    val viewHolder: ViewHolder? = ViewHolder(context)

    var fabCallback: FabCallback? = null
        private set

    /** The categories listed, and the one in view. */
    var fabItems: List<UniversalRvData> = emptyList()
        private set
    var menuId: String? = null
        private set
    var fabPosition: Int = 0
        private set

    /** The list of categories, open after a tap on the fab's button. */
    val listView = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        setBackgroundResource(R.color.sushi_white)
        visibility = View.GONE
    }

    /** The fab's button: the title of the category in view (else "Menu"); a tap opens or closes the list. */
    val fabButton = MaterialButton(context).apply {
        setText(R.string.menu_fab)
        setOnClickListener { listView.visibility = if (listView.visibility == View.VISIBLE) View.GONE else View.VISIBLE }
    }

    init {
        viewHolder?.let { addView(it.overlay, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)) }
        // The tooltip, the list and the button stand over the menu's checkout button
        addView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.END
            viewHolder?.let { addView(it.tooltipContainer) }
            addView(listView)
            addView(fabButton)
        }, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.END).apply {
            bottomMargin = (56 * resources.displayMetrics.density).toInt()
            marginEnd = resources.getDimensionPixelOffset(R.dimen.sushi_spacing_page_side)
        })
    }

    fun setupView(callback: FabCallback?) {
        fabCallback = callback
    }

    /** The fab's place (its index among the page's floating views). */
    fun setFabPosition(position: Int) {
        fabPosition = position
    }

    /** Lists [items]; a tap on a category's row picks it. */
    fun setFabList(items: List<UniversalRvData>?) {
        fabItems = items.orEmpty()
        listView.removeAllViews()
        fabItems.forEachIndexed { position, item ->
            val padding = resources.getDimensionPixelOffset(R.dimen.sushi_spacing_base)
            listView.addView(TextView(context).apply {
                text = (item as? FabListData)?.title
                setPadding(padding, padding, padding, padding)
                setOnClickListener { selectItem(position) }
            })
        }
    }

    /** Marks [menuId]'s category as the one in view: the button shows its title. */
    fun updateMenuId(menuId: String) {
        this.menuId = menuId
        fabItems.firstOrNull { (it as? FabListData)?.menuId == menuId }?.let { fabButton.text = (it as FabListData).title }
    }

    /** Picks the category at [position] of the fab list, as a tap on it does; the list closes. */
    fun selectItem(position: Int) {
        val data = fabItems.getOrNull(position) as? FabListData ?: return
        listView.visibility = View.GONE
        data.menuId?.let { menuId = it }
        fabCallback?.onFabItemSelected(data, position)
    }

    /** Shows the fab's tooltips; remembers the last one shown. */
    open class MenuFabClickHandler {
        var shownToolTip: ToolTipConfigData? = null
            private set

        fun showToolTip(config: ToolTipConfigData) {
            shownToolTip = config
        }

        /** The view the fab's tap feedback comes from. */
        var anchorView: View? = null

        /** Told when the fab is tapped. */
        var callback: Callback? = null

        /** Shows config as the fab's tooltip; null hides the tooltip. */
        fun update(config: ToolTipConfigData?) {
            shownToolTip = config
        }

        interface Callback {
            fun onFabClicked()
        }
    }
}
