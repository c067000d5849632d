package com.library.zomato.ordering.menucart.views

import com.zomato.library.locations.newuser.models.NewUserLocationInitConfig
import com.zomato.library.locations.newuser.ui.activity.NewUserLocationActivity

/** Opens the location flows of the cart. */
class CartLocationHandler(private val fragment: BaseCartFragment) {

    /** Opens the new-user location screen with [config]. */
    fun openNewUserLocationFlow(config: NewUserLocationInitConfig) {
        val context = fragment.context ?: return
        fragment.startActivity(NewUserLocationActivity.newIntent(context, config))
    }
}
