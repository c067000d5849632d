package com.daldelia.quickdelivery.quickDeliveryCrystalPage.view

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.gms.maps.model.LatLng

internal fun View.show() {
    visibility = View.VISIBLE
}

internal fun View.hide() {
    visibility = View.GONE
}

/** Opens the maps app on [latLng]; nothing happens when no app can show it. */
internal fun Fragment.showGeofencingMapForLatLng(latLng: LatLng) {
    val point = "${latLng.latitude},${latLng.longitude}"
    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("geo:$point?q=$point")))
    } catch (e: ActivityNotFoundException) {
    }
}
