package com.zomato.ui.atomiclib.molecules

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ViewFlipper
import com.application.zomato.activities.DispatchingClickListener
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.SearchBarRightContainerData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.AtomicUtils

/**
 * A search bar that shows what to search for until it is tapped.
 */
class VSearchBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val hintView: ZTextView = ZTextView(context).apply {
        gravity = Gravity.CENTER_VERTICAL
    }

    /** The field typed into; it sits in [editTextFrameLayout]. */
    val editText: EditText = EditText(context)

    val editTextFrameLayout: FrameLayout = FrameLayout(context).apply {
        addView(editText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    /** The image at the bar's end (the right container); hidden until it has data. */
    val rightContainer: ImageView = ImageView(context).apply {
        visibility = GONE
    }

    /** Flips through the search hints while the field is hidden; starts hidden. */
    val viewFlipper: ViewFlipper = ViewFlipper(context).apply {
        visibility = GONE
    }

    init {
        addView(hintView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL))
        addView(editTextFrameLayout, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL))
        addView(viewFlipper, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL))
        addView(rightContainer, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END or Gravity.CENTER_VERTICAL))
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                hintView.visibility = if (s.isNullOrEmpty()) VISIBLE else GONE
                textListener?.onTextChanged(s?.toString() ?: "")
            }
        })
    }

    /** Shows [data]'s image at the bar's end; a tap is tracked and goes to [interaction]. */
    fun setRightContainerData(data: SearchBarRightContainerData?) {
        rightContainer.visibility = if (data != null) VISIBLE else GONE
        data ?: return
        AtomicUtils.loadImage(rightContainer, data.rightImage)
        rightContainer.setOnClickListener(DispatchingClickListener(data, 12, this, data))
    }

    /** Shows the placeholder's text; it is also the hint the flipper flips through. */
    fun setPlaceholder(placeholder: TextData?) {
        hintView.text = placeholder?.text
        viewFlipper.removeAllViews()
        viewFlipper.addView(ZTextView(context).apply { text = placeholder?.text })
    }

    /** Shows [hint] before the user types. */
    fun setHint(hint: String?) {
        hintView.text = hint
    }

    /** Told when the bar's right container is tapped. */
    var interaction: Interaction? = null

    interface Interaction {
        fun onRightContainerClicked(clickAction: com.zomato.ui.atomiclib.data.action.ActionItemData?)
    }

    /** Hears the text searched for. */
    interface TextListener {
        fun onTextChanged(text: String)
    }

    /** Told of each text searched for. */
    var textListener: TextListener? = null

    /** Puts the focus in the field when [focus], takes it away otherwise. */
    fun setEditTextFocus(focus: Boolean) {
        if (focus) editText.requestFocus() else editText.clearFocus()
    }
}
