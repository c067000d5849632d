package com.zomato.library.locations.address.v2.views

import androidx.fragment.app.Fragment
import com.zomato.library.locations.address.v2.viewmodels.ConfirmLocationViewModel
import com.zomato.android.locationkit.utils.LocationSearchActivityStarterConfig
import java.io.Serializable

/**
 * The confirm-location screen; it is started with an [InitModel].
 */
class ConfirmLocationFragment : Fragment() {
    /** The screen's view model. */
    var viewmodel = ConfirmLocationViewModel()

    /** What the confirm-location screen starts with. */
    /**
     * What the screen opens with: the search's config, whether it adds an address, the type and
     * entity type of the location, whether it is part of onboarding and whether the user confirms
     * leaving once the address is added.
     */
    class InitModel(
        val starterConfig: LocationSearchActivityStarterConfig = LocationSearchActivityStarterConfig(),
        val isAddressFlow: Boolean = false,
        val locationType: String? = null,
        val entityType: String? = null,
        val isOnboardingFlow: Boolean = false,
        val confirmUserDismissOnAddAddress: Boolean? = null
    ) : Serializable
}
