package com.application.zomato.collections.v14.views

import androidx.appcompat.app.AppCompatActivity

/**
 * Shows one collection; its share icon shares the collection's link.
 */
class CollectionDetailsActivity : AppCompatActivity() {

    /** The page's fragment, set once it is added. */
    var collectionDetailsFragment: CollectionDetailsFragment? = null
}
