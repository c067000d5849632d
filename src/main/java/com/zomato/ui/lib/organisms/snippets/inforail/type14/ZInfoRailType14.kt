/*
 * Holds an info rail's data and exposes its bottom container through a getter that reads the data
 * on each access, so it always follows the data set last. Its listener keeps taps on the whole
 * rail apart from taps on the bottom container.
 */
package com.zomato.ui.lib.organisms.snippets.inforail.type14

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * Info rail type 14 snippet.
 */
class ZInfoRailType14 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Null until bound; bottomContainer is then null as well.
     */
    var railData: ZInfoRailType14Data? = null

    /** The rail's bottom container, from its data. */
    val bottomContainer: ZInfoRailType14BottomContainer?
        get() = railData?.bottomContainer

    interface ZInfoRailType14Listener {
        fun onZInfoRailType14Clicked(data: ZInfoRailType14Data?)
        fun onZInfoRailType14BottomContainerClicked(bottomContainer: ZInfoRailType14BottomContainer?)
    }
}

class ZInfoRailType14Data(
    val clickAction: ActionItemData? = null,
    val bottomContainer: ZInfoRailType14BottomContainer? = null
) : java.io.Serializable {
}

/**
 * The bottom container of an info rail type 14.
 */
class ZInfoRailType14BottomContainer : java.io.Serializable
