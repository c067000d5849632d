package com.zomato.library.locations.share

/**
 * The shared-address repository, created by the first save-shared-address screen and kept for the
 * later ones.
 */
object SaveSharedAddressRepoProvider {
    var repo: SaveSharedAddressRepo? = null
}
