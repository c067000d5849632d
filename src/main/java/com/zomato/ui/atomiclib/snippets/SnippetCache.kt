package com.zomato.ui.atomiclib.snippets

/** Snippet views kept for reuse by key; a page clears them when it goes away. */
object SnippetCache {
    private val cache = HashMap<Any, Any>()

    fun put(key: Any, value: Any) {
        cache[key] = value
    }

    fun get(key: Any): Any? = cache[key]

    @JvmStatic
    fun clear() {
        cache.clear()
    }
}
