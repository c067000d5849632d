package com.zomato.library.locations.address.ui

import androidx.appcompat.app.AppCompatActivity
import com.zomato.ui.lib.organisms.snippets.crystal.data.DeliveryInstructionAction

/** The saved addresses page; an address's button can open its delivery instructions. */
class UserAddressesActivity : AppCompatActivity() {
    var openedDeliveryInstructions: DeliveryInstructionAction? = null
        private set

    fun openDeliveryInstructions(action: DeliveryInstructionAction) {
        openedDeliveryInstructions = action
    }
}
