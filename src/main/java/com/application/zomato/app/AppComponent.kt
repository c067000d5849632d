package com.application.zomato.app

import javax.inject.Provider

/**
 * The app's dependency component: [provide] makes the object bound under an id, and a
 * [SwitchingProvider] hands out the object of one id.
 */
abstract class AppComponent {

    /** Makes the object bound under [id]. */
    abstract fun provide(id: Int): Any?

    /** Provides the object bound under [id] in [component]. */
    class SwitchingProvider<T>(private val component: AppComponent, private val id: Int) : Provider<T> {
        @Suppress("UNCHECKED_CAST")
        override fun get(): T = component.provide(id) as T
    }
}
