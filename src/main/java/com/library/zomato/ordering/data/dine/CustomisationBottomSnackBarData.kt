package com.library.zomato.ordering.data.dine

import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** The bottom snackbar row of the customisation sheet: its title and its button. */
data class CustomisationBottomSnackBarData(
    val titleData: TextData? = null,
    val buttonData: ButtonData? = null
) : Serializable
