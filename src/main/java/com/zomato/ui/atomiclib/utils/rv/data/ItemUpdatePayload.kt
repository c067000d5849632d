package com.zomato.ui.atomiclib.utils.rv.data

/** Payload of a partial rebind of an item; [animate] tells the holder to animate the change. */
class ItemUpdatePayload(val animate: Boolean)
