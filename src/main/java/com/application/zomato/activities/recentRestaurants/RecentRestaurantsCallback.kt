package com.application.zomato.activities.recentRestaurants

/** Handed to the host with a tap on the recent restaurants strip: the strip's [viewModel]. */
class RecentRestaurantsCallback(@JvmField val viewModel: RecentRestaurantsViewModel)
