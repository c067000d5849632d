package com.library.zomato.ordering.data

import java.io.Serializable

/** A tooltip the menu page shows. */
class ShowToolTipData : Serializable
