package com.library.zomato.ordering.dine.commons.snippets.popup

import android.content.Context
import android.widget.FrameLayout

/** A dine popup; a tap on it runs [onClickAction] (kind 18 of the typeheader MultiTypeClickListener). */
class ZDinePopupView(context: Context, val onClickAction: () -> Unit) : FrameLayout(context) {
}
