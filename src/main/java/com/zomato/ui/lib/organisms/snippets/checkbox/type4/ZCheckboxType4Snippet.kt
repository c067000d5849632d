package com.zomato.ui.lib.organisms.snippets.checkbox.type4

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable
import com.zomato.ui.lib.organisms.snippets.checkbox.type1.SnippetClickHandler

/**
 * A radio-style check box snippet; a tap on it is tracked with the snippet's tracking data.
 */
class ZCheckboxType4Snippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), DataBindable<ZCheckboxType4Data> {

    var trackingData: ZCheckboxType4Data? = null
        private set

    init {
        setOnClickListener(SnippetClickHandler(this, SnippetClickHandler.CLICK_TRIGGER_TYPE_ZCHECKBOX_RADIO))
    }

    override fun setData(t: ZCheckboxType4Data?) {
        trackingData = t
    }
}

/**
 * The data of ZCheckboxType4Snippet, with its tracking entries.
 */
class ZCheckboxType4Data : BaseTrackingData()
