package com.library.zomato.ordering.data

import java.io.Serializable

/** One tab of a menu. */
class ZMenuTab : Serializable
