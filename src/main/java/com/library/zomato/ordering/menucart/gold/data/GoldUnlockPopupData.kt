package com.library.zomato.ordering.menucart.gold.data

import java.io.Serializable

/** The popup shown when gold is unlocked on the cart. */
class GoldUnlockPopupData : Serializable
