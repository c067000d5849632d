package com.zomato.ui.atomiclib.utils.rv.data

/** A row whose view follows the list's lifecycle: the adapter moves it between lifecycle states. */
interface LifecycleStateListenerData
