package com.zomato.cartkit.genericOfferWall.commonPromoHelpers.data

import java.io.Serializable

/**
 * What the offer wall is opened with.
 */
class GenericPromoInitModel : Serializable
