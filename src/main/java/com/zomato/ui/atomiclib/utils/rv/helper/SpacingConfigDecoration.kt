package com.zomato.ui.atomiclib.utils.rv.helper

/** Puts the space its provider gives below each list row. */
class SpacingConfigDecoration(provider: SpacingConfigurationProvider) : SpacingItemDecoration(provider) {

    /** Gives the space below each row of a list. */
    interface SpacingConfigurationProvider : SpacingConfiguration
}
