package com.zomato.android.zcommons.utils

/** Event type posted to have a common action carried out; it carries an ActionItemData. */
object CommonActionEvent
