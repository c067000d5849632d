package com.zomato.chatsdk.chatuikit.helpers

/** How a chat list is scrolled: at once or smoothly. */
enum class ScrollType {
    INSTANT,
    SMOOTH,
}
