package com.library.zomato.jumbo2.tables

/** How a certificate pin check was started. */
enum class PinningMechanism {
    NORMAL_FLOW
}
