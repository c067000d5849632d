package com.library.zomato.jumbo2.tables

/**
 * A row of the menu fab rail table (sent as "menu_fab_rail").
 */
class MenuFabRailTracking
