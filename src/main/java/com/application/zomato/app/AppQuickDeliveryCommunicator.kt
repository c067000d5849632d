package com.application.zomato.app

import android.app.Activity
import android.content.Intent
import com.calvizo.calvizoCommonsKit.utils.address.constants.AddressSelectionType
import com.daldelia.quickdelivery.QuickDeliveryLib
import com.zomato.library.locations.search.ui.LocationSearchActivity

/** The app's side of the quick-delivery module, set at start: address selection is the app's location search. */
object AppQuickDeliveryCommunicator : QuickDeliveryLib.Communicator {
    override fun openAddressSelection(activity: Activity, source: AddressSelectionType) {
        activity.startActivity(Intent(activity, LocationSearchActivity::class.java))
    }
}
