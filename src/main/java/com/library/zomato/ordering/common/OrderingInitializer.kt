package com.library.zomato.ordering.common

/**
 * The app's side of the ordering kit, set when the app starts it (c_2.b); null until then.
 */
interface OrderingInitializer
