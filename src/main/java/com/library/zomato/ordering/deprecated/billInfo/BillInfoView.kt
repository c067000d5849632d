package com.library.zomato.ordering.deprecated.billInfo

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The bill block of the order summary; a tap on it goes to [listener] (kind 16 of
 * the typeheader MultiTypeClickListener).
 */
class BillInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    var listener: BillInfoViewListener? = null

    /** Told of taps on the bill; the order summary's adapter is one. */
    interface BillInfoViewListener
}
