package com.calvizo.calvizoCommonsKit.base.interaction.constants

/** The screen a snippet interaction comes from; [source] is the name sent with its tracking. */
enum class CalvizoInteractionSources(val source: String) {
    WIDGETIZED_LAYOUT("widgetized_layout"),
    FEED("feed"),
    PRINT_LANDING("print_landing"),
    GIFTING("gifting"),
    PDP("pdp"),
    PRODUCT_BUY_MORE_BOTTOM_SHEET("product_buy_more_bottom_sheet"),
}
