package com.zomato.library.locations.fragment

import androidx.fragment.app.DialogFragment

/** The prompt that asks the user to correct the delivery location; its close button dismisses it. */
class LocationCorrectionPromptFragment : DialogFragment()
