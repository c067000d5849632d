package com.library.zomato.ordering.menucart.rv.data

import com.zomato.ui.atomiclib.data.image.ImageData
import java.io.Serializable

/** A promo row of the menu whose image cycles through [PromoImageContainer.images]. */
class MenuPromoV2Data(val promo: PromoBase? = null)

/**
 * The images a promo cycles through, the one shown now and how many times one was swapped in.
 */
class PromoImageContainer(val images: List<ImageData>? = null) : Serializable {
    var animationCurrentImagePosition: Int? = null
    var animationPlayedCurrentCount: Int? = null
}
