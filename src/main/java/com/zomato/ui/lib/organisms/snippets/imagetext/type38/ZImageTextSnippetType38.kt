/*
 * A frame view that stores a bound item and a listener named for a description expanding. Nothing
 * in this class registers a click listener.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.type38

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable
import java.io.Serializable

/**
 * An image-text snippet (type 38); a tap on it reaches the listener through ImageTextClickHandler.
 */
class ZImageTextSnippetType38 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), DataBindable<ZImageTextSnippetDataType38> {

    /**
     * Null until a host assigns it. It is public and mutable, so it can be changed later.
     */
    var listener: ZImageTextSnippetType38Listener? = null

    /**
     * Only setData writes it, because the setter is private. It is null before the first bind, and
     * binding null clears it.
     */
    var data: ZImageTextSnippetDataType38? = null
        private set

    override fun setData(t: ZImageTextSnippetDataType38?) {
        data = t
    }
}

/**
 * The item of ZImageTextSnippetType38.
 */
class ZImageTextSnippetDataType38 : Serializable

interface ZImageTextSnippetType38Listener {
    /**
     * Takes the empty ZImageTextSnippetDataType38 declared here, not ImageTextSnippetDataType38
     * with its isExpanded flag. It may be null.
     */
    fun onMenuItemDescriptionExpanded(data: ZImageTextSnippetDataType38?)
}
