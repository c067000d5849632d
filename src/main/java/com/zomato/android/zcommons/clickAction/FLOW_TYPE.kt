package com.zomato.android.zcommons.clickAction

/**
 * The flow a click action is resolved from.
 */
enum class FLOW_TYPE {
    FLOW_TYPE_ACTION_ITEM_RESOLVER
}
