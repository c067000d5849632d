package com.library.zomato.ordering.fab

/** The menu's floating button. */
class MenuFab {
    /** Shows the fab's tooltips; remembers the last one shown. */
    open class MenuFabClickHandler {
        var shownToolTip: ToolTipConfigData? = null
            private set

        fun showToolTip(config: ToolTipConfigData) {
            shownToolTip = config
        }
    }
}
