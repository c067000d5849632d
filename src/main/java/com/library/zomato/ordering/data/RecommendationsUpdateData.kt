package com.library.zomato.ordering.data

import java.io.Serializable

/** An update of the menu's recommended items. */
class RecommendationsUpdateData : Serializable
