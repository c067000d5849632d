package com.library.zomato.ordering.views

import android.content.Context
import android.util.AttributeSet
import android.widget.CheckBox
import android.widget.LinearLayout
import com.application.zomato.tabbed.fragment.TabbedClickListener

/**
 * A strip with a check box and tags; a tap anywhere on the strip taps the check box.
 */
class ZCheckableStripWithTags @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    val checkableView: CheckBox? = CheckBox(context)

    init {
        addView(checkableView)
        setOnClickListener(TabbedClickListener(this, 12))
    }
}
