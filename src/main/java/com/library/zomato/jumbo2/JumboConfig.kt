package com.library.zomato.jumbo2

/**
 * The settings the analytics rows are sent with: the client they are sent for.
 */
class JumboConfig(val client: String)
