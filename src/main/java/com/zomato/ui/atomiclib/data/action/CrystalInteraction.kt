package com.zomato.ui.atomiclib.data.action

/** How an action of the crystal page was started: a tap or a swipe. */
enum class CrystalInteraction {
    CLICK,
    SWIPE
}
