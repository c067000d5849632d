package com.library.zomato.jumbo2.tables

/**
 * A row of the premium checkout table (sent as "premium_checkout_tracking").
 */
class PremiumCheckoutTracking
