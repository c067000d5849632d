package com.zomato.ui.lib.organisms.snippets.crystal.v2.type2

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.lib.organisms.snippets.crystal.type2.CrystalSnippetDataType2

/**
 * Crystal snippet type 2 (v2); a tap on its first button reaches [listener].
 */
class CrystalSnippetV2Type2View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    var listener: Listener? = null

    interface Listener {
        fun onFirstButtonClicked(data: CrystalSnippetDataType2)
    }
}
