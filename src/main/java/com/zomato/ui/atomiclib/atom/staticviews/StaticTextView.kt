package com.zomato.ui.atomiclib.atom.staticviews

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.applyTextData

/**
 * A text view of the UI kit for text that is bound once per item.
 */
open class StaticTextView : androidx.appcompat.widget.AppCompatTextView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}

/** Shows the text, or hides the view when there is none. */
fun StaticTextView.bindTextData(textData: TextData?) = applyTextData(textData)

/** Shows the text of [data], or hides the view when there is none. */
fun StaticTextView.setTextData(data: com.zomato.ui.atomiclib.data.text.ZTextData?) {
    val text = data?.text
    if (text.isNullOrEmpty()) {
        visibility = View.GONE
        return
    }
    this.text = text
    visibility = View.VISIBLE
}
