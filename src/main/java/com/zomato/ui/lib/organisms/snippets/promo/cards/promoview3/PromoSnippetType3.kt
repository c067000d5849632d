package com.zomato.ui.lib.organisms.snippets.promo.cards.promoview3

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/**
 * Promo card type 3; a tap resets its selected state.
 */
class PromoSnippetType3 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    var promoData: PromoSnippetDataType3? = null

    fun resetState() {
        isSelected = false
    }
}

/**
 * Data of a promo card type 3 with the code shown at its top.
 */
class PromoSnippetDataType3(val topContainer: TopContainer? = null) : Serializable {
    class TopContainer(val displayCode: TextData? = null) : Serializable
}
