package com.zomato.ui.lib.organisms.snippets.crystal.v2.type2

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable
import com.zomato.ui.lib.organisms.snippets.checkbox.type1.SnippetClickHandler
import java.io.Serializable

/**
 * A crystal snippet (v2 type 2); a tap on it reaches the listener with its right button's click
 * action.
 */
class CrystalSnippetV2Type2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), DataBindable<CrystalSnippetV2Type2Data> {

    var listener: CrystalSnippetV2Type2Listener? = null

    /** Told when the snippet's first button is tapped. */
    var interaction: Interaction? = null

    interface Interaction {
        fun onFirstButtonClicked(data: com.zomato.ui.lib.organisms.snippets.crystal.type2.CrystalSnippetDataType2)
    }

    var snippetData: CrystalSnippetV2Type2Data? = null
        private set

    init {
        setOnClickListener(SnippetClickHandler(this, SnippetClickHandler.CLICK_TRIGGER_CRYSTAL_SNIPPET_V2_TYPE2_CLICK))
    }

    override fun setData(t: CrystalSnippetV2Type2Data?) {
        snippetData = t
    }
}

/**
 * The data of CrystalSnippetV2Type2.
 */
data class CrystalSnippetV2Type2Data(
    @Expose @SerializedName("right_button") val rightButton: ButtonData? = null
) : Serializable {
    /** The button at the bottom of the card. */
    @Expose @SerializedName("bottom_button")
    var bottomButton: ButtonData? = null
}

interface CrystalSnippetV2Type2Listener {
    fun onCrystalSnippetV2Type2Clicked(clickAction: ActionItemData?)
}
