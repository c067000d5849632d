package com.zomato.library.locations.search.ui

import java.lang.reflect.Proxy

/**
 * Stand-in for the members of [LocationSearchUiContract] that nothing in this slice of the app
 * calls (map pin, permissions, address form steps the slice does not have). The search's view
 * model answers the members that are called and hands the rest here, where each fails naming the
 * member.
 */
internal val uncalledLocationSearchUiContract: LocationSearchUiContract = Proxy.newProxyInstance(
    LocationSearchUiContract::class.java.classLoader,
    arrayOf(LocationSearchUiContract::class.java)
) { _, method, _ -> throw UnsupportedOperationException("${method.name} is not part of this slice") } as LocationSearchUiContract
