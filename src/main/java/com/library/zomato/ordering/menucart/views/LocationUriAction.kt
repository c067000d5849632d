/*
 * Hands a location URI to the presenter's URI handler.
 */
package com.library.zomato.ordering.menucart.views

import android.net.Uri

class LocationUriAction(private val fragment: BaseCartFragment) : (Uri) -> Unit {
    override fun invoke(it: Uri) {
        fragment.presenter().handleUri(it)
    }
}
