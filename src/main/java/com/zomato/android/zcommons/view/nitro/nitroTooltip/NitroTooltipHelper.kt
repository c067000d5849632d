package com.zomato.android.zcommons.view.nitro.nitroTooltip

/** Holds a tooltip's controller until it is shown. */
class NitroTooltipHelper(var controller: Controller? = null) {

    /** Shows or hides one tooltip. */
    interface Controller {
        fun show()
        fun dismiss()
    }
}
