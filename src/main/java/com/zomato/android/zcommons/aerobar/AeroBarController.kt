package com.zomato.android.zcommons.aerobar

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

/**
 * The aerobar: a pager of the current aerobar items that scrolls by itself, back and forth,
 * until the user drags or touches it.
 */
class AeroBarController @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs), AeroBarCallbacks {

    var viewPager: ViewPager? = ViewPager(context).also { addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)) }

    private val loader = ProgressBar(context).also {
        it.visibility = View.GONE
        addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    /** Direction 0 moves to the next page; reverseDirection moves back. */
    val normalDirection: Int = 0
    val reverseDirection: Int = 1
    var currentDirection: Int = normalDirection

    var isAutoScrolling: Boolean = false
    var isTouched: Boolean = false
    var initialSelectionDone: Boolean = false
    val autoScrollDelay: Long = 3000L

    /** The index last handled by handlePageChange; -1 before the first. */
    var handledIndex: Int = -1
    var selectedIndex: Int = 0
    var seenCount: Int = 0
    var currentTimerId: Long? = null
    var aeroBarAction: AeroBarPageItem.AeroBarAction? = null

    /** The view the progress ring is drawn on, when the bar shows one; [progressStyle] is its colour. */
    var progressContainer: View? = null
    var progressStyle: Int = Color.GREEN

    /** The way auto-scroll goes; idle sets [currentDirection] forward after each page, so it is kept here. */
    private var autoScrollDirection: Int = normalDirection

    /** Moves one page in the auto-scroll direction, which turns at each end. */
    val autoScrollRunnable: Runnable = Runnable {
        val vp = viewPager ?: return@Runnable
        val count = vp.adapter?.count ?: 0
        if (!isAutoScrolling || count < 2) return@Runnable
        if (vp.currentItem >= count - 1) autoScrollDirection = reverseDirection else if (vp.currentItem <= 0) autoScrollDirection = normalDirection
        val next = if (autoScrollDirection == reverseDirection) vp.currentItem - 1 else vp.currentItem + 1
        vp.setCurrentItem(next.coerceIn(0, count - 1), true)
    }

    /** Shows [data] as the only item and makes the bar visible. */
    fun showAeroBar(data: AeroBarData) {
        setItems(listOf(data))
        visibility = View.VISIBLE
    }

    /** Told when the user asks to clear a saved cart's item. */
    var onClearCart: ((AeroBarData) -> Unit)? = null

    /** Shows these items, one page each. */
    fun setItems(items: List<AeroBarData>) {
        AeroBarState.instance.items = items
        viewPager?.offscreenPageLimit = items.size.coerceAtLeast(1)
        viewPager?.adapter = object : PagerAdapter() {
            override fun getCount(): Int = items.size
            override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj
            override fun instantiateItem(container: ViewGroup, position: Int): Any =
                V2AeroBarItemViewWrapper(container.context).also {
                    it.onClearCart = onClearCart
                    it.itemState = V2AeroBarItemViewWrapper.ItemState(items[position])
                    container.addView(it)
                }
            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                container.removeView(obj as View)
            }
        }
    }

    override fun setEnabled(isEnabled: Boolean) {
        super.setEnabled(isEnabled)
        viewPager?.isEnabled = isEnabled
    }

    override fun hide() {
        visibility = View.GONE
    }

    override fun setTimerId(timerId: Long?) {
        currentTimerId = timerId
    }

    override fun updateCounts(selectedIndex: Int, seenCount: Int) {
        this.selectedIndex = selectedIndex
        this.seenCount = seenCount
    }

    override fun setActionListener(aeroBarAction: AeroBarPageItem.AeroBarAction) {
        this.aeroBarAction = aeroBarAction
    }

    override fun setLoading(isLoading: Boolean) {
        loader.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    /** Listens to the pager and starts auto-scroll. */
    override fun onAttachView() {
        viewPager?.let { vp ->
            vp.clearOnPageChangeListeners()
            vp.addOnPageChangeListener(AeroBarPageChangeListener(this))
            vp.setOnTouchListener(AeroBarTouchListener(this))
            isAutoScrolling = true
            vp.removeCallbacks(autoScrollRunnable)
            vp.postDelayed(autoScrollRunnable, autoScrollDelay)
        }
    }

    /** Stops auto-scroll and hides the bar. */
    override fun dismiss() {
        isAutoScrolling = false
        viewPager?.removeCallbacks(autoScrollRunnable)
        hide()
    }

    companion object {
        @JvmStatic
        fun isPageChangedTo(aeroBar: AeroBarController, index: Int): Boolean = aeroBar.handledIndex != index

        /** Records the index as handled and updates the bar's counts. */
        @JvmStatic
        fun handlePageChange(aeroBar: AeroBarController, index: Int) {
            aeroBar.handledIndex = index
            aeroBar.updateCounts(index, AeroBarState.instance.seenCount)
        }
    }
}
