package com.library.zomato.ordering.data

import java.io.Serializable

/** The buttons shown at the bottom of the menu page. */
class BottomButtons : Serializable
