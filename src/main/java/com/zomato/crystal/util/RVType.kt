package com.zomato.crystal.util

/** The list of the crystal page an action came from. */
enum class RVType {
    CRYSTAL_SUPPORT_PAGE_RV
}
