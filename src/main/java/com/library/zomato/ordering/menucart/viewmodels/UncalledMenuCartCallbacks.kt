package com.library.zomato.ordering.menucart.viewmodels

import java.lang.reflect.Proxy

/**
 * Stand-in for the members of [MenuCartCallbacks] that nothing in this slice of the app calls:
 * the contract also serves menu parts (search, filters, combos, stories, gold, scheduling) that
 * the slice does not have. The menu page's view model answers the members that are called and
 * hands the rest here, where each fails naming the member.
 */
internal val uncalledMenuCartCallbacks: MenuCartCallbacks = Proxy.newProxyInstance(
    MenuCartCallbacks::class.java.classLoader,
    arrayOf(MenuCartCallbacks::class.java)
) { _, method, _ -> throw UnsupportedOperationException("${method.name} is not part of this slice") } as MenuCartCallbacks
