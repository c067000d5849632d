package com.library.zomato.ordering.offerwall.v3.repo

import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/**
 * The bottom container of the promo wall: its button.
 */
class PromoWallBottomContainerData(val button: ButtonData? = null) : Serializable
