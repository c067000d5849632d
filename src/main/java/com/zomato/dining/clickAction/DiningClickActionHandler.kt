package com.zomato.dining.clickAction

import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.data.action.DeeplinkActionData

/** Opens the dining pages' click actions. */
object DiningClickActionHandler {

    const val ACTION_DEEPLINK = "deeplink"
    const val ACTION_TOAST = "show_toast"

    /**
     * A deeplink opens its url; a toast shows its title. The data may come as the typed action
     * data or, parsed from JSON, as a map of its fields.
     */
    @JvmStatic
    fun handleActionItem(data: ActionItemData, activity: FragmentActivity?) {
        activity ?: return
        val fields = data.actionData as? Map<*, *>
        when (data.actionType) {
            ACTION_DEEPLINK -> {
                val url = (data.actionData as? DeeplinkActionData)?.url ?: fields?.get("url") as? String ?: return
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            }
            ACTION_TOAST -> {
                val title = fields?.get("title") as? Map<*, *>
                Toast.makeText(activity, title?.get("text") as? String ?: return, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
