package com.zomato.crystal.view.snippets.viewholder

import android.content.Context
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.atom.ZTouchInterceptRecyclerView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.organisms.snippets.crystal.data.RestaurantRatingSnippetData

/**
 * The restaurant rating snippet of the order page: a star bar, then the rating options (title,
 * list and button) that open once a rating is given. Rating events go to interaction.
 */
class ReviewAdapterCallback(
    context: Context,
    val interaction: ReviewInteractionCallback,
) : LinearLayout(context) {

    val ratingBar = StarRatingBar(context)
    val optionsTitleView = ZTextView(context)
    val recyclerView = ZTouchInterceptRecyclerView(context)
    val optionsButtonView = ZButton(context)

    init {
        orientation = VERTICAL
        addView(ratingBar)
        addView(optionsTitleView)
        addView(recyclerView)
        addView(optionsButtonView)
    }

    fun updateRatingState(data: RestaurantRatingSnippetData, isRated: Boolean) {
        data.isRated = isRated
    }

    /**
     * Five stars; the first rating ones are selected.
     */
    class StarRatingBar(context: Context) : LinearLayout(context) {

        init {
            repeat(STAR_COUNT) { addView(ZIconFontTextView(context)) }
        }

        fun setRating(rating: Int) {
            for (i in 0 until childCount) getChildAt(i).isSelected = i < rating
        }
    }

    interface ReviewInteractionCallback {
        fun onButtonClicked(clickAction: ActionItemData?, data: RestaurantRatingSnippetData)

        fun onRatingChanged(rating: Int, data: RestaurantRatingSnippetData?, selectedOptions: ArrayList<String>)
    }

    private companion object {
        const val STAR_COUNT = 5
    }
}
