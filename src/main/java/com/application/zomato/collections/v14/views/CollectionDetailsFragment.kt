package com.application.zomato.collections.v14.views

import androidx.fragment.app.Fragment

/**
 * The collection page's content; its view model holds the loaded collection.
 */
class CollectionDetailsFragment : Fragment() {

    var collectionDetailsViewModel: CollectionDetailsViewModel? = null
}
