package com.library.zomato.ordering.menucart.helpers

/** Where the loading of a dish's customisations stands. */
enum class CustomisationsProgressState {
    PROGRESS,
    READY,
    ERROR
}
