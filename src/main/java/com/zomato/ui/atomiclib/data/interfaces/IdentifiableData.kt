package com.zomato.ui.atomiclib.data.interfaces

/** Data that carries an id an action can name it by. */
interface IdentifiableData {
    val id: String?
}
