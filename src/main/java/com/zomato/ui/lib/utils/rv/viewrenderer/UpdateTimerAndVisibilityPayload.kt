package com.zomato.ui.lib.utils.rv.viewrenderer

/**
 * A countdown update for a row: its new text and whether it is enabled.
 */
class UpdateTimerAndVisibilityPayload(val text: String?, val isEnabled: Boolean?)
