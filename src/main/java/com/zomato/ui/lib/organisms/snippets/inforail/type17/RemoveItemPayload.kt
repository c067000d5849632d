package com.zomato.ui.lib.organisms.snippets.inforail.type17

/**
 * Partial change of an info rail: the snippet at [position] goes away.
 */
data class RemoveItemPayload(val position: Int)
