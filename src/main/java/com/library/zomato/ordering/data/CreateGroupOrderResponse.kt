package com.library.zomato.ordering.data

import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/** The answer to creating a group order: the button at the sheet's bottom. */
class CreateGroupOrderResponse(val bottomButton: ButtonData? = null) : Serializable
