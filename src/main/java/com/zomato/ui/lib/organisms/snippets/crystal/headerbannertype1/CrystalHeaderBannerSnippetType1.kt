/*
 * Pairs a header banner view with its Gson-mapped data. The view keeps the bound
 * CrystalHeaderBannerSnippetType1Data and an optional Interaction. The data carries the banner's
 * button and a click action, and the Interaction method takes that same ActionItemData type.
 */
package com.zomato.ui.lib.organisms.snippets.crystal.headerbannertype1

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/** The crystal header banner; a tap on its button reaches [interaction]. */
class CrystalHeaderBannerSnippetType1 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Stays null until a caller assigns it; the view itself never sets or checks it.
     */
    var currentData: CrystalHeaderBannerSnippetType1Data? = null
    var interaction: Interaction? = null

    interface Interaction {
        /**
         * The action is nullable, so implementers must handle a banner whose data has no
         * click_action.
         */
        fun onCrystalHeaderBannerSnippetType1ButtonClicked(clickAction: ActionItemData?)
    }
}

/**
 * Absent button or click_action keys leave these fields null. Being Serializable lets the data be
 * put into a Bundle or Intent.
 */
class CrystalHeaderBannerSnippetType1Data(
    @Expose @SerializedName("button") val buttonData: ButtonData? = null,
    @Expose @SerializedName("click_action") val actionItemData: ActionItemData? = null
) : Serializable
