/*
 * Passes each changed value straight to handler. All four branches do the same thing, so every
 * caseIndex, negative ones included, behaves the same.
 */
package com.application.zomato.user.drawer

import com.zomato.lifecycle.LifecycleObserver

class DrawerStateObserver<T>(private val handler: (T) -> Unit, private val caseIndex: Int) : LifecycleObserver<T> {
    override fun onChanged(data: T) {
        when (caseIndex) {
            0 -> {
                val res = data
                handler(res)
            }
            1 -> {
                val res = data
                handler(res)
            }
            2 -> {
                val res = data
                handler(res)
            }
            else -> {
                val res = data
                handler(res)
            }
        }
    }
}
