package com.library.zomato.ordering.nitro.menu

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.library.zomato.ordering.utils.OrderActionEvent
import com.zomato.commons.events.Event
import com.zomato.commons.events.EventManager
import com.zomato.ui.atomiclib.data.button.ButtonData

/** The menu's floating checkout button: shows its data's text; no data hides it. */
class MenuButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val textView = TextView(context).apply { gravity = Gravity.CENTER }

    init {
        addView(textView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    /** Whether the button shows its expanded (item details) container. */
    var isExpanded: Boolean = false

    /** When the button's glow animation last started (ms); 0 once its tap was tracked. */
    var glowAnimationTriggeredTimeStamp: Long = 0L

    /** The button's running bounce/glow animation, if any. */
    var animator: Animator? = null

    /** The button's state (0 the plain checkout state); [source] tells who set it. */
    var buttonState: Int = 0
        private set

    fun setButtonState(state: Int, source: Int) {
        buttonState = state
    }

    /** The height of the button's data container, as laid out. */
    fun getMenuDataContainerHeight(): Int = height

    /** Folds the expanded container away. */
    fun closeMenu() {
        isExpanded = false
    }

    /** The checkout details: count, prices, taxes, messages; shown in a row at the button's start. */
    val itemCountView = TextView(context)
    val priceView = TextView(context)
    val oldPriceView = TextView(context).apply { paintFlags = paintFlags or android.graphics.Paint.STRIKE_THRU_TEXT_FLAG }
    val taxView = TextView(context)
    val priceFooterView = TextView(context)
    val messageView = TextView(context)
    val nextMessageView = TextView(context)

    /** Whether the last message is good news (a saving, for example). */
    var isPositiveMessage: Boolean = false
        private set

    init {
        addView(android.widget.LinearLayout(context).apply {
            orientation = android.widget.LinearLayout.HORIZONTAL
            listOf(itemCountView, priceView, oldPriceView, taxView, priceFooterView, messageView, nextMessageView).forEach {
                it.setPaddingRelative(resources.getDimensionPixelOffset(com.application.zomato.R.dimen.sushi_spacing_base), 0, 0, 0)
                addView(it)
            }
        }, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.START or Gravity.CENTER_VERTICAL))
    }

    /** "1 item" or "[count] items", followed by [extraText] when given. */
    fun setItemCount(count: Int, extraText: String?) {
        val items = if (count == 1) "1 item" else "$count items"
        itemCountView.text = if (extraText.isNullOrEmpty()) items else "$items $extraText"
    }

    fun setPrice(price: String?) {
        priceView.text = price
    }

    /** The price before the discount, struck through; hidden when there is none. */
    fun setOldItemPrice(price: String?) {
        oldPriceView.text = price
        oldPriceView.visibility = if (price.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    fun setTax(tax: String) {
        taxView.text = tax
    }

    fun setNextPriceFooter(text: String?) {
        priceFooterView.text = text
    }

    fun setMessage(message: String, positive: Boolean) {
        messageView.text = message
        isPositiveMessage = positive
    }

    /** Enables or disables the button (and its children); [animate] is not used here. */
    fun setEnabledState(enabled: Boolean, animate: Boolean) {
        isEnabled = enabled
        alpha = if (enabled) 1f else 0.5f
    }

    fun setNextMessage(text: String) {
        nextMessageView.text = text
    }

    /** Shows [data]; a tap hands its click action to the page listening for order actions. */
    fun setData(data: ButtonData?) {
        textView.text = data?.text
        visibility = if (data == null) View.GONE else View.VISIBLE
        data?.clickAction?.let { action -> setOnClickListener { EventManager.post(Event(OrderActionEvent, action)) } } ?: setOnClickListener(null)
    }
}
