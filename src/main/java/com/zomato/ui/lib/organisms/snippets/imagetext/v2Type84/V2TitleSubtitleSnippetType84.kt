/*
 * Holds a bound empty item and a listener for this title-subtitle view. No click or other handler
 * is registered here, so the listener callback runs only when code elsewhere calls it with
 * itemData.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v2Type84

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable
import java.io.Serializable

/**
 * A title-subtitle snippet (v2 type 84); an interaction with it reaches the listener with its item.
 */
class V2TitleSubtitleSnippetType84 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), DataBindable<V2TitleSubtitleSnippetDataType84> {

    var listener: V2TitleSubtitleSnippetType84Listener? = null

    var itemData: V2TitleSubtitleSnippetDataType84? = null
        private set

    override fun setData(t: V2TitleSubtitleSnippetDataType84?) {
        // Only writer of itemData, because the setter is private; passing null clears the previous
        // item.
        itemData = t
    }
}

/**
 * The item of V2TitleSubtitleSnippetType84.
 */
class V2TitleSubtitleSnippetDataType84 : Serializable

interface V2TitleSubtitleSnippetType84Listener {
    fun onV2TitleSubtitleSnippetType84Interacted(data: V2TitleSubtitleSnippetDataType84?)
}
