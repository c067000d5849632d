package com.zomato.crystal.data

/** Event type (see EventBus) carrying an UpdateSectionVisibilityAction for the crystal page. */
object CrystalSectionVisibilityEvent

/** Event type (see EventBus) carrying the rating (an Int) the user gave the order's restaurant. */
object CrystalRatingUpdateEvent
