package com.zomato.ui.lib.snippets

import android.content.Context
import android.util.AttributeSet

/**
 * The cart button of the cart screens.
 */
open class GenericCartButton : android.widget.FrameLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private val label = com.zomato.ui.atomiclib.atom.ZButton(context).also {
        addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    /** The button shown; null before setData. */
    var buttonData: com.zomato.ui.atomiclib.data.button.ButtonData? = null
        private set

    /**
     * Shows the button's text. A click hands the button's action to [interaction] when the page set
     * one, else to the fragment this view is in, when that fragment runs snippet actions.
     */
    fun setData(data: com.zomato.ui.atomiclib.data.button.ButtonData?) {
        buttonData = data
        label.text = data?.text
        label.setOnClickListener {
            interaction?.let { return@setOnClickListener it.handleClickAction(data?.clickAction) }
            val host = runCatching { androidx.fragment.app.FragmentManager.findFragment<androidx.fragment.app.Fragment>(this) }.getOrNull()
            (host as? com.zomato.android.zcommons.genericsnippetslist.GenericSnippetDialogInteraction)?.onActionItemClicked(data?.clickAction)
        }
    }

    /** The label view that shows the button's text. */
    val labelView: android.widget.TextView get() = label

    /** Who runs the button's actions; null until the page sets it. */
    var interaction: Interaction? = null

    interface Interaction {
        fun handleClickAction(clickAction: com.zomato.ui.atomiclib.data.action.ActionItemData?)
    }
    /** The views of the button: its container (the button itself) is what bounces and hides. */
    class Views(val container: android.view.View)

    val views = Views(this)

    /** Whether the button takes taps (the view's enabled state); a disabled button never bounces. */
    val enabled: Boolean
        get() = isEnabled

    /** When the button last bounced (ms); BounceAnimator throttles the next bounce by it. */
    var lastClickTime: Long = 0L

    /** The id of the button's last bounce; 0 before the first. */
    var bounceId: Int = 0

    /** The cart the button stands for: the message shown with its bounce. */
    var cartButtonData: CartButtonData? = null

    /** The cart behind the cart button: the message it shows. */
    class CartButtonData(val messageText: String? = null)
}
