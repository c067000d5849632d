package com.zomato.feature

import android.content.SharedPreferences
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * The app's remote feature flags. Each flag reads the value stored under its key in [values] and
 * falls back to its default when no value is set there.
 */
class ZomatoFeatureDelegate(private val values: SharedPreferences) {

    inner class BooleanFeatureFlag(val key: String, val default: Boolean) : ReadOnlyProperty<Any?, Boolean> {
        override fun getValue(thisRef: Any?, property: KProperty<*>): Boolean = values.getBoolean(key, default)
    }

    inner class LongFeatureFlag(val key: String, val default: Long) : ReadOnlyProperty<Any?, Long> {
        override fun getValue(thisRef: Any?, property: KProperty<*>): Long = values.getLong(key, default)
    }

    inner class StringFeatureFlag(val key: String, val default: String) : ReadOnlyProperty<Any?, String> {
        override fun getValue(thisRef: Any?, property: KProperty<*>): String = values.getString(key, default) ?: default
    }
}
