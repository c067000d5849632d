package com.zomato.ui.atomiclib.snippets.timelineprogressstepper

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** A row of steps joined by links that fill as the progress moves on. */
class ZTimelineProgressStepperView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs)
