package com.library.zomato.jumbo2.tables

/**
 * A row of the rider ping table (sent as "ping_tracking").
 */
class RiderPingTracking
