package com.zomato.library.locations.fragment

import androidx.fragment.app.Fragment
import java.io.Serializable

/**
 * The prompt asking to update the location; it is started with a [LocationPromptInitModel].
 */
class UpdateLocationPromptFragment : Fragment() {

    /** What the prompt starts with. */
    class LocationPromptInitModel : Serializable
}
