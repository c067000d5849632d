package com.zomato.ui.atomiclib.atom

/**
 * States of a collapsing app bar.
 */
abstract class AppBarStateChangeListener {

    enum class State { EXPANDED, COLLAPSED, IDLE }
}
