package com.zomato.ui.atomiclib.utils.rv.interfaces

/** Data that rounds its row's top and bottom corners (in dp). */
interface RadiusDataProvider {
    val topRadius: Int?
    val bottomRadius: Int?
}
