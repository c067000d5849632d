package com.library.zomato.jumbo2.tables

/**
 * A row of the live order service events table (sent as "live_order_service_events").
 */
class LiveOrderTracking
