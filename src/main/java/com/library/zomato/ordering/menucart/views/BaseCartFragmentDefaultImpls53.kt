/*
 * Unpacks an (Int, String, String) triple and hands first, second and third, in that order, to the
 * fragment's showMessageWithId, so the triple's element order must match that method's parameter
 * order.
 */
package com.library.zomato.ordering.menucart.views

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import kotlin.Triple

internal class BaseCartFragmentDefaultImpls53(
    private val fragment: BaseCartFragment
) : Lambda<Unit>(1), Function1<Triple<Int, String, String>, Unit> {
    override fun invoke(triple: Triple<Int, String, String>) {
        fragment.showMessageWithId(
            triple.first,
            triple.second,
            triple.third
        )
    }
}
