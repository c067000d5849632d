package com.library.zomato.ordering.home

import com.zomato.crystal.view.CrystalMapFragment

/**
 * Runs one of several posted tasks; [kind] selects the task and [target] and [payload] carry its
 * arguments.
 */
class MultiTaskRunnable(
    val kind: Int,
    val target: Any?,
    val payload: Any?,
) : Runnable {

    override fun run() {
        when (kind) {
            25 -> {
                // The map's idle task: target is the map fragment, payload the status task to run.
                target as CrystalMapFragment
                (payload as Runnable).run()
            }
        }
    }
}
