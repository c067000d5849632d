package com.zomato.android.zcommons.utils

/** The event type posted when the side drawer opens or closes; the event carries whether it closed. */
object DrawerStateEvent
