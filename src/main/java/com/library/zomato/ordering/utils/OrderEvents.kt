package com.library.zomato.ordering.utils

/** Event type posted when the cart changes. */
object CartChangeEvent

/** Event type posted when the group cart changes; it carries a GroupCartUpdateItemData. */
object GroupCartUpdateEvent

/** Event type posted to have an order action carried out; it carries an ActionItemData. */
object OrderActionEvent
