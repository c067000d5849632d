package com.library.zomato.ordering.data.dine

import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/** The snack bar at the bottom of the customisation sheet: its button. */
class CustomisationBottomSnackBarData(val buttonData: ButtonData? = null) : Serializable
