package com.library.zomato.ordering.deprecated.billInfo

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** A bill row view; [listener] is told when the row is tapped. */
class BillInfoItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    var listener: Any? = null
}
