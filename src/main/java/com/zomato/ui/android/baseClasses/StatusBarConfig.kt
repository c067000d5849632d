package com.zomato.ui.android.baseClasses

/**
 * How a screen wants the status bar: whether to change it, light or dark, and a colour (0 keeps
 * the current one).
 */
class StatusBarConfig(
    val shouldChangeStatusBar: Boolean,
    val statusBarColorType: StatusBarColorType?,
    val statusBarColor: Int
) {
    /** A light status bar has dark icons; a dark one has light icons. */
    enum class StatusBarColorType { LIGHT, DARK }
}
