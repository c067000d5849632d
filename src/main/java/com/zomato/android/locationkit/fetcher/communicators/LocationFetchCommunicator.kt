package com.zomato.android.locationkit.fetcher.communicators

/**
 * Receives the results of a location fetch.
 */
interface LocationFetchCommunicator
