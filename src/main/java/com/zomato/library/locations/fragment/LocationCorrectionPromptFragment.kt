package com.zomato.library.locations.fragment

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The sheet that asks to correct the delivery location; its sections stack from title to footer. */
class LocationCorrectionPromptFragment : BottomSheetDialogFragment() {
    var titleContainer: View? = null
    var imageContainer: View? = null
    var messageContainer: View? = null
    var addressContainer: View? = null
    var mapContainer: View? = null
    var buttonContainer: View? = null
    var footerContainer: View? = null
}
