/*
 * Bundles network cache settings, which are disabled by default and have no directory set.
 */
package com.zomato.commons.network

import java.io.File

data class CacheConfig(
   val isCachingEnabled: Boolean = false,
   val cacheDirectory: File? = null,
   val cacheSize: Long = 10 * 1024 * 1024L
)
