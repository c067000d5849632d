package com.zomato.ui.atomiclib.atom

import android.content.Context
import android.util.AttributeSet

/** A button whose text may run over several lines. */
open class ZMultiLineButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ZButton(context, attrs)
