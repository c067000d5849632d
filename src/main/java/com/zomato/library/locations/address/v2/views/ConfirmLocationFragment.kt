package com.zomato.library.locations.address.v2.views

import androidx.fragment.app.Fragment
import java.io.Serializable

/**
 * The confirm-location screen; it is started with an [InitModel].
 */
class ConfirmLocationFragment : Fragment() {

    /** What the confirm-location screen starts with. */
    class InitModel : Serializable
}
