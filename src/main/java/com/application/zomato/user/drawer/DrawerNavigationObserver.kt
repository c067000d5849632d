/*
 * Forwards each value that the observed source delivers to the handler given at construction.
 * caseIndex has no effect on what happens: branches 0 to 10 and the else branch all pass data to
 * handler unchanged, once per onChanged call, and a null data is passed through as it is when T is
 * nullable.
 */
package com.application.zomato.user.drawer

import com.zomato.lifecycle.LifecycleObserver

class DrawerNavigationObserver<T>(private val handler: (T) -> Unit, private val caseIndex: Int) : LifecycleObserver<T> {
    /**
     * Any exception the handler throws leaves onChanged, since nothing here catches it.
     */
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
            3 -> {
                val res = data
                handler(res)
            }
            4 -> {
                val res = data
                handler(res)
            }
            5 -> {
                val res = data
                handler(res)
            }
            6 -> {
                val res = data
                handler(res)
            }
            7 -> {
                val res = data
                handler(res)
            }
            8 -> {
                val res = data
                handler(res)
            }
            9 -> {
                val res = data
                handler(res)
            }
            10 -> {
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
