package com.library.zomato.jumbo2.tables

/**
 * A row of the app location metrics table (sent as "app_location_metrics").
 */
class LocationMetrics
