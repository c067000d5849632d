package com.zomato.chatsdk.repositories.data

/** Where a chat action came from, and so whether its progress is shown. */
enum class ActionOrigin {
    NO_PROGRESS,
    SHOW_PROGRESS
}
