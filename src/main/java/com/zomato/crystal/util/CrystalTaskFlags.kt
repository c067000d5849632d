package com.zomato.crystal.util

/** Flags the crystal screens share: whether the pending background task has finished. */
object CrystalTaskFlags {
    @JvmStatic
    var taskCompleted: Boolean = false
}
