package com.zomato.android.zcommons.zStories

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.view.View

/**
 * Shows a copy of [sourceView] as it is drawn now (for a screenshot of a story), at the source's
 * size.
 */
@SuppressLint("ViewConstructor")
class ZStoryViewWrapper(context: Context, val sourceView: View) : View(context) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            resolveSize(sourceView.width, widthMeasureSpec),
            resolveSize(sourceView.height, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        sourceView.draw(canvas)
    }
}
