package com.library.zomato.ordering.data

/** Why a customisation page was opened: SELECT_ITEM picks an item for a request, leaving the cart alone. */
enum class CustomisationPageOpenActionType {
    SELECT_ITEM
}
