package com.application.zomato.user.drawer

import com.zomato.ui.atomiclib.utils.rv.helper.SpacingConfiguration

/** Builds the pieces of the drawer's list. */
class DrawerDataCurator {
    companion object {
        /** Spacing of a drawer row: [top] above it and [bottom] below it, in pixels. */
        @JvmStatic
        fun getSpacingConfiguration(top: Int, bottom: Int): DrawerSpacingConfiguration = DrawerSpacingConfiguration(top, bottom)
    }
}

/** The space above ([topSpacing]) and below ([bottomSpacing]) a drawer row. */
class DrawerSpacingConfiguration(val topSpacing: Int, val bottomSpacing: Int) : SpacingConfiguration {
    override fun getBottomSpacing(position: Int): Int = bottomSpacing
}
