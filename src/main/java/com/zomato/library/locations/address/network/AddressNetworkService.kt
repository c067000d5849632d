package com.zomato.library.locations.address.network

/**
 * The address API, created by the network client against the app's base URL.
 */
interface AddressNetworkService
