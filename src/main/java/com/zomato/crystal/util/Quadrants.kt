package com.zomato.crystal.util

/** The quarters of the map's screen: bottom-left, bottom-right, top-right, top-left. */
enum class Quadrants {
    First,
    Second,
    Third,
    Fourth
}
