package com.zomato.ui.lib.data.connectingLink

import android.widget.PopupWindow
import android.widget.RadioGroup

/**
 * Hears the dropdown's radio group: the checked item (its view id is its index) becomes the only
 * selected one, the popup closes and the snippet's interaction hears the choice.
 */
class ConnectingLinkCheckListener(
    private val radioData: RadioDropdownData,
    private val popup: PopupWindow,
    private val snippet: ZConnectingLinkSnippetType1
) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        radioData.items?.forEachIndexed { index, item -> item?.isSelected = index == checkedId }
        popup.dismiss()
        snippet.interaction?.onDropdownItemSelected(radioData.items?.getOrNull(checkedId))
    }
}
