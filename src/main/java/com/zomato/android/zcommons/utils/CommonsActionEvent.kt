package com.zomato.android.zcommons.utils

/** The event type posted when a shared action changed what the lists show. */
object CommonsActionEvent
