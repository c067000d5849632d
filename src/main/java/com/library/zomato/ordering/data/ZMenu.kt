package com.library.zomato.ordering.data

import java.io.Serializable

/** A restaurant's menu. */
class ZMenu : Serializable
