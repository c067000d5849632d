package com.library.zomato.ordering.menucart.models

/** How a customisation sheet customises an item: Repeat finishes a cart line's customisation. */
enum class CustomizationType {
    Repeat
}
