/*
 * Wraps a no-argument callback as a Runnable. Every caseIndex, including values outside 0 to 5,
 * invokes the same callback once per run call.
 */
package com.application.zomato.user.drawer

class Function0Runnable(private val callback: () -> Unit, private val caseIndex: Int) : Runnable {
    override fun run() {
        when (caseIndex) {
            0 -> callback.invoke()
            1 -> callback.invoke()
            2 -> callback.invoke()
            3 -> callback.invoke()
            4 -> callback.invoke()
            5 -> callback.invoke()
            else -> callback.invoke()
        }
    }
}
