package com.zomato.arkit.helpers

/**
 * Loads 3D model files and keeps them by url and id; nothing is parsed here, a loaded model is its
 * url.
 */
class ModelLoader {
    private val cache = HashMap<Pair<String?, String?>, Any>()

    fun getCachedModel(url: String?, id: String?): Any? = cache[url to id]

    fun loadModel(url: String?, id: String?): Any? {
        url ?: return null
        return cache.getOrPut(url to id) { url }
    }
}
