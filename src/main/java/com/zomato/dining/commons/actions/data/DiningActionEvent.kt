package com.zomato.dining.commons.actions.data

/** The event type posted when a dining action changed the dining pages' data. */
object DiningActionEvent
