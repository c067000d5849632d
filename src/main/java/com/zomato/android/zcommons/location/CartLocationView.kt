/*
 * setData fills the three stacked children from one CartLocationData, picks each text through a
 * fallback chain and hides a child whose source is null; an empty text still leaves its child
 * shown.
 */
package com.zomato.android.zcommons.location

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView

/**
 * The location block over the cart button: the location's title (or its first info block's
 * title) and the bottom checkbox with its title and state, and the primary action's button.
 */
class CartLocationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    val titleView = TextView(context)
    val checkBox = CheckBox(context)
    val primaryActionButton = Button(context)

    init {
        orientation = VERTICAL
        addView(titleView)
        addView(checkBox)
        addView(primaryActionButton)
    }

    fun setData(data: CartLocationData) {
        // The location's own title wins, then infoContainer's title, then infoContainerV2's title.
        val title = data.title?.text ?: data.infoContainer?.title?.text ?: data.getInfoContainerV2()?.title?.text
        titleView.text = title
        titleView.visibility = if (title == null) View.GONE else View.VISIBLE
        val bottom = data.bottomCheckboxContainer
        // The bottom container's checkbox data wins over the row's own, and on the next line its
        // title wins over the checkbox data's title.
        val checkBoxData = bottom?.checkBoxData ?: data.checkBoxData
        checkBox.text = bottom?.titleData?.text ?: checkBoxData?.title?.text
        // A null checkbox data or a null flag leaves the box unchecked and enabled.
        checkBox.isChecked = checkBoxData?.isChecked == true
        checkBox.isEnabled = checkBoxData?.isDisabled != true
        checkBox.visibility = if (checkBoxData == null) View.GONE else View.VISIBLE
        val buttonText = data.primaryaction?.text
        primaryActionButton.text = buttonText
        primaryActionButton.visibility = if (buttonText == null) View.GONE else View.VISIBLE
    }
}
