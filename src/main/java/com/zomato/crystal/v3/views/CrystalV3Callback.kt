package com.zomato.crystal.v3.views

/** Deferred work of the tracking page; [kind] 1 starts the masthead's animation. */
class CrystalV3Callback(private val fragment: CrystalFragmentV3, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            1 -> fragment.startMastHeadAnimation()
        }
    }
}
