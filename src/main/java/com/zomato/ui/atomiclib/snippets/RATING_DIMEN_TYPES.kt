/*
 * String keys for the rating sizes, grouped into plain sizes, star sizes and one snippet key; they
 * are compared by value, and nothing here maps a key to a measurement.
 */
package com.zomato.ui.atomiclib.snippets

/**
 * Size presets of the rating views, as the server sends them in tag_size.
 */
object RATING_DIMEN_TYPES {
    const val DEFAULT = "default"
    const val SMALL = "small"
    const val MEDIUM = "medium"
    const val LARGE = "large"
    const val CUSTOM = "custom"
    const val SIZE_100 = "100"
    const val SIZE_200 = "200"
    const val SIZE_300 = "300"
    const val SIZE_400 = "400"
    const val SIZE_500 = "500"
    const val SIZE_600 = "600"
    const val SIZE_700 = "700"

    const val STAR_SIZE_8 = "8"
    const val STAR_SIZE_14 = "14"
    const val STAR_SIZE_20 = "20"
    /**
     * This has the same string as SIZE_100, so "100" matches both groups. STAR_SIZE_100_ALT is a
     * spelling that only the star group has.
     */
    const val STAR_SIZE_100 = "100"
    const val STAR_SIZE_100_ALT = "star_100"
    const val STAR_SIZE_200 = "200"
    const val STAR_SIZE_300 = "300"
    const val STAR_SIZE_400 = "400"
    const val STAR_SIZE_500 = "500"
    const val STAR_SIZE_600 = "600"
    const val STAR_SIZE_700 = "700"

    const val CRYSTAL_SNIPPET_DIMEN = "crystal_snippet_dimen"
}
