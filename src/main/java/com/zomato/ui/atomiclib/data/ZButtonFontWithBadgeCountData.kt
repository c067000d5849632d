package com.zomato.ui.atomiclib.data

import com.zomato.ui.atomiclib.data.button.ButtonData

/**
 * A button whose icon is drawn from the icon font, with a badge count; its text and click action
 * are the button's.
 */
open class ZButtonFontWithBadgeCountData : ButtonData()
