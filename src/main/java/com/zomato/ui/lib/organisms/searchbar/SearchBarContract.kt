package com.zomato.ui.lib.organisms.searchbar

/** A search bar; a tap on it reaches [interaction]. */
interface SearchBarContract {
    val interaction: Interaction

    interface Interaction {
        fun onSearchBarClicked()
    }
}
