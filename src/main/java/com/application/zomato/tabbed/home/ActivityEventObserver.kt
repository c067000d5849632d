package com.application.zomato.tabbed.home

import com.zomato.android.zcommons.baseinterface.BaseActivity
import com.zomato.lifecycle.LifecycleObserver

/**
 * Observes the app-wide events an activity subscribes to; [type] picks the handling and [target]
 * is the activity it acts on.
 *
 * type values:
 *  5 → an activity event (the app theme changed): the BaseActivity is recreated so the stored
 *      theme is applied before its new onCreate
 */
class ActivityEventObserver(
    val target: Any,
    val type: Int
) : LifecycleObserver<Any?> {

    override fun onChanged(value: Any?) {
        when (type) {
            5 -> (target as BaseActivity).recreate()
        }
    }
}
