package com.zomato.android.zcommons.baseClasses

/** Whether a page request loads the page afresh or its next page. */
enum class RequestType {
    NORMAL,
    LOAD_MORE,
    INITIAL
}
