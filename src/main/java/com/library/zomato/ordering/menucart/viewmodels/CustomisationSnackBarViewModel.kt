package com.library.zomato.ordering.menucart.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zomato.ui.atomiclib.data.button.ButtonData

/**
 * The customisation sheet's snack bar: the button tapped on it, for the sheet to act on.
 */
open class CustomisationSnackBarViewModel : ViewModel() {
    val snackBarButtonClicked = MutableLiveData<ButtonData?>()

    open fun onSnackBarButtonClicked(buttonData: ButtonData?) {
        snackBarButtonClicked.value = buttonData
    }
}
