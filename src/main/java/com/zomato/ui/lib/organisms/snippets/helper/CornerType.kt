package com.zomato.ui.lib.organisms.snippets.helper

/**
 * How a snippet's corners are drawn.
 */
enum class CornerType {
    ROUNDED,
    SHARP
}
