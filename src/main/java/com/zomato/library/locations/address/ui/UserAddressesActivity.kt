package com.zomato.library.locations.address.ui

import androidx.appcompat.app.AppCompatActivity
import com.zomato.ui.lib.organisms.snippets.crystal.data.DeliveryInstructionAction

/** The saved addresses page; an address's button can open its delivery instructions. */
class UserAddressesActivity : AppCompatActivity() {
    var openedDeliveryInstructions: DeliveryInstructionAction? = null
        private set

    /** Works on the saved addresses this page lists. */
    val addressHelper = UserAddressesHelper()

    fun openDeliveryInstructions(action: DeliveryInstructionAction) {
        openedDeliveryInstructions = action
    }
}
