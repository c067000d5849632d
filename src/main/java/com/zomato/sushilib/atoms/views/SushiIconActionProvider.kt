package com.zomato.sushilib.atoms.views

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.MenuItem
import android.view.View

/** The icon action view of a toolbar menu item; a tap on it selects the item as a menu tap does. */
object SushiIconActionProvider {
    /** Hands [menuItem] to the activity that shows [view], as if the item itself were tapped. */
    @JvmStatic
    fun onActionViewClicked(menuItem: MenuItem, view: View?) {
        var context: Context? = view?.context
        while (context is ContextWrapper && context !is Activity) {
            context = context.baseContext
        }
        (context as? Activity)?.onOptionsItemSelected(menuItem)
    }
}
