/*
 * Contract for receiving Android lifecycle events one at a time.
 */
package com.zomato.android.zcommons.baseinterface

import androidx.lifecycle.Lifecycle

interface LifecycleEventHandler {
    fun handleLifecycleEvent(event: Lifecycle.Event)
}
