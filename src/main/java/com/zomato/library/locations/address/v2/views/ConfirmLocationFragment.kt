package com.zomato.library.locations.address.v2.views

import androidx.fragment.app.Fragment
import com.zomato.library.locations.address.v2.viewmodels.ConfirmLocationViewModel
import java.io.Serializable

/**
 * The confirm-location screen; it is started with an [InitModel].
 */
class ConfirmLocationFragment : Fragment() {
    /** The screen's view model. */
    var viewmodel = ConfirmLocationViewModel()

    /** What the confirm-location screen starts with. */
    class InitModel : Serializable
}
