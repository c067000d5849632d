package com.calvizo.calvizoCommonsKit.base.interaction.constants

/** The screen a snippet interaction comes from, as tracking tells it. */
enum class CalvizoInteractionSources {
    FEED,
    PRINT_LANDING,
    GIFTING,
    PDP
}
