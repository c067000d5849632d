/*
 * A frame-layout snippet that keeps its savings data and a listener, both null until set. The data
 * nests a bottom container that holds a button. The listener callback takes a click action
 * together with the whole data, so a handler gets both the action and the snippet it came from.
 */
package com.zomato.ui.lib.organisms.snippets.savings.type1

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/**
 * Savings snippet type 1; its bottom button goes to [listener].
 */
class ZSavingSnippetType1 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    var savingData: ZSavingSnippetDataType1? = null
    var listener: ZSavingSnippetType1Listener? = null

    interface ZSavingSnippetType1Listener {
        fun onSavingsSnippetBottomContainerClicked(clickAction: ActionItemData?, data: ZSavingSnippetDataType1?)
    }
}

/**
 * Data of a savings snippet type 1.
 */
class ZSavingSnippetDataType1(val bottomContainer: BottomContainer? = null) : Serializable {
    /**
     * Both the container and its button default to null.
     */
    class BottomContainer(val button: ButtonData? = null) : Serializable
}
