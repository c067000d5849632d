package com.zomato.ui.lib.organisms.snippets.dropdown

import android.content.Context
import android.util.AttributeSet
import android.widget.AutoCompleteTextView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable
import com.zomato.ui.lib.organisms.snippets.checkbox.type1.SnippetClickHandler
import java.io.Serializable

/**
 * A dropdown field of the review form: an auto-complete field and an arrow; a tap on the arrow
 * shows or dismisses the dropdown.
 */
class ReviewAdapterCallback @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr), DataBindable<ReviewDropdownData> {

    var isDropDownShown = false

    var autoCompleteView: AutoCompleteTextView? = AppCompatAutoCompleteTextView(context)

    var arrowView: ZIconFontTextView? = ZIconFontTextView(context)

    private var data: ReviewDropdownData? = null

    init {
        orientation = HORIZONTAL
        addView(autoCompleteView)
        addView(arrowView)
        arrowView?.setOnClickListener(SnippetClickHandler(this, SnippetClickHandler.CLICK_TRIGGER_REVIEW_ADAPTER_CALLBACK_CLICK))
    }

    override fun setData(t: ReviewDropdownData?) {
        data = t
    }
}

/**
 * The data of the review dropdown.
 */
class ReviewDropdownData : Serializable
