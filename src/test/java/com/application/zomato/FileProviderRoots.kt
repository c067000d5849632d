package com.application.zomato

import androidx.core.content.FileProvider

/**
 * Each Robolectric test has its own cache dir, but FileProvider keeps the roots it first read for
 * an authority as long as the JVM runs: forgets them, so that a test's shared files are found under
 * its own dir.
 */
fun forgetFileProviderRoots() {
    (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
}
