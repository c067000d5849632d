/*
 * A FrameLayout that holds a rating snippet's data, a listener and a title view created at
 * construction. The data carries an id, a top right icon and title text. The listener's callback
 * takes an id and a click action, so the handler can tell which snippet's icon was tapped.
 */
package com.zomato.ui.lib.organisms.snippets.ratingSnippet.type1

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.ZTextData
import java.io.Serializable

/**
 * Rating snippet type 1; its top right icon goes to [listener].
 */
class RatingSnippetType1 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    var ratingData: RatingSnippetDataType1? = null
    var listener: RatingSnippetType1Listener? = null
    /**
     * Built and added as a child during construction, so despite its nullable type it is never
     * null.
     */
    val titleView: StaticTextView? = StaticTextView(context).also { addView(it) }

    interface RatingSnippetType1Listener {
        /**
         * Both arguments are nullable, and the id lets the handler tell snippets apart.
         */
        fun onTopRightIconClicked(id: String?, clickAction: ActionItemData?)
    }
}

/**
 * Data of a rating snippet type 1.
 */
class RatingSnippetDataType1(val id: String? = null, val topRightIcon: IconData? = null, val zTitle1Data: ZTextData? = null) : Serializable
