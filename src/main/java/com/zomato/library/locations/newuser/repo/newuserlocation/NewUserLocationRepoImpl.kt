package com.zomato.library.locations.newuser.repo.newuserlocation

import com.zomato.library.locations.address.v2.network.LocationFetcherImpl
import com.zomato.library.locations.newuser.repo.newuserlocation.models.GetPageDataResponse

/**
 * Loads the new-user location page for a search session through [fetcher].
 */
class NewUserLocationRepoImpl(val fetcher: LocationFetcherImpl) {

    fun getPageData(sessionId: String?, callback: (GetPageDataResponse?) -> Unit) {
        fetcher.fetch("location/new_user_page?session_id=${sessionId.orEmpty()}", GetPageDataResponse::class.java, callback)
    }
}
