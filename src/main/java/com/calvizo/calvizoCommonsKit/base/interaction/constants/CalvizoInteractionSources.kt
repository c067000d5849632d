package com.calvizo.calvizoCommonsKit.base.interaction.constants

/** Where a snippet interaction comes from; [source] is the name sent with its tracking. */
enum class CalvizoInteractionSources(val source: String) {
    WIDGETIZED_LAYOUT("widgetized_layout"),
}
