package com.library.zomato.ordering.data

import java.io.Serializable

/** Tells the menu that a similar cart exists at another restaurant. */
class SimilarCartEventData : Serializable
