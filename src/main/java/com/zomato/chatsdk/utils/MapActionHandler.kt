package com.zomato.chatsdk.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.zomato.ui.lib.data.action.MapActionData

/** Opens map actions in the phone's map app. */
object MapActionHandler {

    /** Opens a map at the action's point, labelled with its title; nothing without a point. */
    @JvmStatic
    fun openMap(activity: Activity, data: MapActionData) {
        val lat = data.latitude ?: return
        val lng = data.longitude ?: return
        val label = data.title?.let { "(" + Uri.encode(it) + ")" } ?: ""
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("geo:$lat,$lng?q=$lat,$lng$label")))
    }
}
