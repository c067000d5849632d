package com.zomato.ui.lib.organisms.snippets.ratingBar

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

/**
 * Five stars; tapping the n-th star sets the rating to n and tells the listener. A listener that
 * answers false keeps the old rating.
 */
class ZStarRatingBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    fun interface OnRatingChangeListener {
        /** Answers whether the new rating is taken. */
        fun onRatingChanged(newRating: Int): Boolean
    }

    private var listener: OnRatingChangeListener? = null

    /** The rating shown: that many filled stars. Setting it does not tell the listener. */
    var rating = 0
        set(value) {
            field = value.coerceIn(0, STAR_COUNT)
            stars.forEachIndexed { index, star -> star.text = if (index < field) FULL_STAR else EMPTY_STAR }
        }

    val stars: List<TextView> = (1..STAR_COUNT).map { position ->
        TextView(context).also { star ->
            star.text = EMPTY_STAR
            star.setOnClickListener { onStarClicked(position) }
            addView(star)
        }
    }

    init {
        orientation = HORIZONTAL
    }

    fun setOnRatingChangeListener(listener: OnRatingChangeListener?) {
        this.listener = listener
    }

    private fun onStarClicked(position: Int) {
        if (listener?.onRatingChanged(position) != false) {
            rating = position
        }
    }

    companion object {
        const val STAR_COUNT = 5
        private const val FULL_STAR = "\u2605"
        private const val EMPTY_STAR = "\u2606"
    }
}
