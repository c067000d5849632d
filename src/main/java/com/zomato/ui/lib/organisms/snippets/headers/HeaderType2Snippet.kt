/*
 * A header view that creates one ZButton and adds it as a child at construction. Binding copies
 * the data's right button into rightButtonData. Only taps on that button, not on the rest of the
 * header, go to a SnippetClickHandler tagged with the header-type-2 button trigger. The listener
 * interface passes the ButtonData on, and it may be null.
 */
package com.zomato.ui.lib.organisms.snippets.headers

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable
import com.zomato.ui.lib.organisms.snippets.checkbox.type1.SnippetClickHandler
import java.io.Serializable

/**
 * A header snippet (type 2) with a right button; a tap on the button reaches the listener.
 */
class HeaderType2Snippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), DataBindable<HeaderSnippetDataType2> {

    var listener: HeaderType2Listener? = null

    /**
     * Becomes null when setData gets null or data without a right button. Outside code can read it
     * but not set it.
     */
    var rightButtonData: ButtonData? = null
        private set

    /**
     * Built with the view's context and attached in init, so it exists before the first setData
     * call.
     */
    val rightButton = ZButton(context)

    init {
        addView(rightButton)
        // The click listener sits on the button, so a tap elsewhere on the header triggers
        // nothing.
        rightButton.setOnClickListener(SnippetClickHandler(this, SnippetClickHandler.CLICK_TRIGGER_HEADER_TYPE2_BUTTON_CLICK))
    }

    override fun setData(t: HeaderSnippetDataType2?) {
        rightButtonData = t?.rightButton
    }
}

/**
 * The data of HeaderType2Snippet.
 */
data class HeaderSnippetDataType2(
    @Expose @SerializedName("right_button") val rightButton: ButtonData? = null
) : Serializable

interface HeaderType2Listener {
    /**
     * buttonData may be null, for example when the header was never bound.
     */
    fun onHeaderType2RightButtonClicked(buttonData: ButtonData?)
}
