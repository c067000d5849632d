package com.zomato.android.zcommons.location

/** The location block of a cart, as the cart location row holds it. */
typealias CartLocationData = CartLocationVH.CartLocationData
