package com.zomato.ui.atomiclib.data.interfaces

import com.zomato.ui.atomiclib.data.ColorData

/** Data that names its row's background colour. */
interface BackgroundColorProvider {
    var bgColor: ColorData?
}
