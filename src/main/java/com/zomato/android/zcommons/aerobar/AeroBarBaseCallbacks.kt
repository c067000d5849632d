package com.zomato.android.zcommons.aerobar

/**
 * The base set of operations an aerobar host exposes; AeroBarCallbacks extends it.
 */
interface AeroBarBaseCallbacks
