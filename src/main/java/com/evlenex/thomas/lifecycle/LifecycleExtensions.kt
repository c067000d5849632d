/*
 * Turns up to six optional per-event functions into one LifecycleEventObserver on the receiver.
 * Functions left null are skipped. The observer is never removed here, so it hears every later
 * event of that lifecycle.
 */
package com.evlenex.thomas.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/** Calls each given function when the lifecycle reaches its event. */
fun Lifecycle.observe(
    onCreate: ((LifecycleOwner) -> Unit)? = null,
    onStart: ((LifecycleOwner) -> Unit)? = null,
    onResume: ((LifecycleOwner) -> Unit)? = null,
    onPause: ((LifecycleOwner) -> Unit)? = null,
    onStop: ((LifecycleOwner) -> Unit)? = null,
    onDestroy: ((LifecycleOwner) -> Unit)? = null
) {
    // An observer added after the lifecycle has moved on is first brought up to the current state.
    // Added to a resumed owner, it runs onCreate, onStart and onResume at once.
    addObserver(LifecycleEventObserver { owner, event ->
        when (event) {
            // Each event runs only its own function, with the owner that sent it; a null function
            // makes that event do nothing.
            Lifecycle.Event.ON_CREATE -> onCreate?.invoke(owner)
            Lifecycle.Event.ON_START -> onStart?.invoke(owner)
            Lifecycle.Event.ON_RESUME -> onResume?.invoke(owner)
            Lifecycle.Event.ON_PAUSE -> onPause?.invoke(owner)
            Lifecycle.Event.ON_STOP -> onStop?.invoke(owner)
            Lifecycle.Event.ON_DESTROY -> onDestroy?.invoke(owner)
            else -> Unit
        }
    })
}
