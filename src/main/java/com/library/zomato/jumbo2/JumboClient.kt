package com.library.zomato.jumbo2

/**
 * The client the analytics rows are sent for, by its [client] name.
 */
open class JumboClient(val client: String)
