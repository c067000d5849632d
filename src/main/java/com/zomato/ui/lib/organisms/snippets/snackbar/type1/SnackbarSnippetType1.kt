/*
 * A frame-layout snackbar that holds nullable data and a listener. The listener's callback
 * receives the whole data object, not just its action, so a handler reads the click action from
 * SnackbarSnippetDataType1.
 */
package com.zomato.ui.lib.organisms.snippets.snackbar.type1

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/**
 * Snackbar snippet type 1; its action goes to [listener].
 */
class SnackbarSnippetType1 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    var data: SnackbarSnippetDataType1? = null
    var listener: SnackbarSnippetType1Listener? = null

    interface SnackbarSnippetType1Listener {
        /**
         * The data passed here may be null.
         */
        fun onSnackbarAction(data: SnackbarSnippetDataType1?)
    }
}

/**
 * Data of a snackbar snippet type 1.
 */
class SnackbarSnippetDataType1(val clickAction: ActionItemData? = null) : Serializable
