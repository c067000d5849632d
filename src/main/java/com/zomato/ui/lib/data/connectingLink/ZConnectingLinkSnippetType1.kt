package com.zomato.ui.lib.data.connectingLink

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/**
 * A link row with a right button; when its data has a radio dropdown, a tap on the button shows the
 * dropdown below [dropdownAnchor] instead.
 */
class ZConnectingLinkSnippetType1 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    var currentData: ConnectingLinkSnippetType1Data? = null
    var interaction: Interaction? = null

    /** Padding above and below the dropdown's items. */
    val verticalPadding: Int = 0

    /** Padding around each dropdown item. */
    val itemPadding: Int = 0

    val dropdownAnchor: View = View(context).also { addView(it) }

    interface Interaction {
        fun onRightButtonClicked(buttonData: ButtonData?)

        fun onDropdownItemSelected(item: RadioDropdownItem?)
    }
}

class ConnectingLinkSnippetType1Data(
    @Expose @SerializedName("right_button") val rightButtonData: ButtonData? = null,
    @Expose @SerializedName("radio_dropdown") val radioDropdownObject: RadioDropdownData? = null
) : Serializable

class RadioDropdownData(
    @Expose @SerializedName("items") val items: List<RadioDropdownItem?>? = null
) : Serializable

class RadioDropdownItem(
    @Expose @SerializedName("title") val titleData: TextData? = null,
    @Expose @SerializedName("is_selected") var isSelected: Boolean? = null
) : Serializable
