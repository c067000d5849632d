package com.application.zomato.collections.v14.views

import androidx.lifecycle.ViewModel

/**
 * Holds the collection once it has loaded; null before.
 */
class CollectionDetailsViewModel : ViewModel() {

    var collectionData: CollectionData? = null
}
