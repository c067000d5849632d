/*
 * Carries out a dining click action on an activity: a deeplink starts a view intent for its url
 * and a toast shows a short toast, while other action types do nothing.
 */
package com.zomato.dining.clickAction

import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.data.action.DeeplinkActionData
import com.zomato.ui.lib.data.action.ToastActionData

/** Opens the dining pages' click actions. */
object DiningClickActionHandler {

    const val ACTION_DEEPLINK = "deeplink"
    const val ACTION_TOAST = "show_toast"

    /**
     * A deeplink opens its url; a toast shows its message, or else its title.
     */
    @JvmStatic
    fun handleActionItem(data: ActionItemData, activity: FragmentActivity?) {
        activity ?: return
        when (data.actionType) {
            ACTION_DEEPLINK -> {
                // If the data is not deeplink data, or its url is null, the call ends and nothing
                // is opened.
                val url = (data.actionData as? DeeplinkActionData)?.url ?: return
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            }
            ACTION_TOAST -> {
                val toast = data.actionData as? ToastActionData
                // If there is neither a message nor title text, return leaves before any toast is
                // built.
                Toast.makeText(activity, toast?.message ?: toast?.title?.text ?: return, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
