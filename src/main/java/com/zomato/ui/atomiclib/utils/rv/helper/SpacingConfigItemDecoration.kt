package com.zomato.ui.atomiclib.utils.rv.helper

/** The same decoration as [SpacingItemDecoration], under the name other callers use. */
class SpacingConfigItemDecoration(configuration: SpacingConfiguration) : SpacingItemDecoration(configuration)
