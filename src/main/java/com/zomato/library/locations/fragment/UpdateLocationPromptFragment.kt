package com.zomato.library.locations.fragment

import androidx.fragment.app.Fragment
import java.io.Serializable

/**
 * The prompt asking to update the location; it is started with a [LocationPromptInitModel].
 */
class UpdateLocationPromptFragment : Fragment() {
    /** The row with the close button, above the prompt's content. */
    lateinit var crossButtonContainer: android.view.View

    /** The prompt's content. */
    lateinit var constraintLayout: android.view.View

    /** What the prompt starts with. */
    class LocationPromptInitModel : Serializable
}
