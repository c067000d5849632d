package com.library.zomato.ordering.menucart.helpers

import com.library.zomato.ordering.menucart.gold.data.GoldOfferData

/** The offer snackbar of the menu: the gold offer it tells of. */
class OfferSnackBarData(val offerData: GoldOfferData? = null)
