package com.zomato.ui.atomiclib.data.interfaces

/** Data that carries an id. */
interface IdProvider {
    fun getId(): String?
}
