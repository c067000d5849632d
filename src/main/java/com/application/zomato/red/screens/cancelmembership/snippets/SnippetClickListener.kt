package com.application.zomato.red.screens.cancelmembership.snippets

import android.view.View
import com.library.zomato.ordering.menucart.views.CartActionBottomSheet
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.init.AtomicLibInit

/**
 * Click listener of a snippet's button, picked by [kind]; [data] is the button's data and [target]
 * the screen it sits on. Kind 8: the cart action sheet's bottom button opens its [clickAction] and
 * closes the sheet.
 */
class SnippetClickListener(
    val data: Any?,
    val kind: Int,
    val target: Any?,
    val clickAction: ActionItemData?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (kind == 8) {
            val sheet = target as CartActionBottomSheet
            AtomicLibInit.provider?.openClickAction(sheet.context, clickAction)
            sheet.closeSheet()
        }
    }
}
