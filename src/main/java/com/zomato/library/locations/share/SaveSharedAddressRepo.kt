/*
 * Forwards each request to the fetcher with the hash and callback unchanged, including a null
 * hash, and adds no logic of its own.
 */
package com.zomato.library.locations.share

/**
 * Loads and saves shared addresses through [fetcher].
 */
class SaveSharedAddressRepo(private val fetcher: SaveSharedAddressDataFetcher) {

    fun getFields(hash: String?, callback: (SaveSharedAddressFieldResponse?) -> Unit) = fetcher.fetchFields(hash, callback)

    fun saveAddress(hash: String?, callback: (SaveSharedAddressFieldResponse?) -> Unit) = fetcher.saveAddress(hash, callback)
}
