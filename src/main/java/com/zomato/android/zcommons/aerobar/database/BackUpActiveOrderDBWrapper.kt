package com.zomato.android.zcommons.aerobar.database

import android.content.Context

/**
 * The saved copy of the active orders, kept when the aero bar cannot load them; [context] opens
 * its pages.
 */
class BackUpActiveOrderDBWrapper(val context: Context) {
    val orders: ArrayList<ActiveOrderTable> = ArrayList()
}
