package com.library.zomato.ordering.menucart.repo

/** Whether the cart page is the one the user sees (foreground) or is kept behind the menu (background). */
enum class CartMode {
    FOREGROUND,
    BACKGROUND
}
