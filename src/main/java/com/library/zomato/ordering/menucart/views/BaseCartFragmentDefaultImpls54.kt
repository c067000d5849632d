/*
 * Unpacks an (Int, String) pair and passes both parts, first then second, to the fragment's
 * showCodeMessage with no checks on either value.
 */
package com.library.zomato.ordering.menucart.views

import kotlin.Pair
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class BaseCartFragmentDefaultImpls54(
    private val fragment: BaseCartFragment
) : Lambda<Unit>(1), Function1<Pair<Int, String>, Unit> {
    override fun invoke(pair: Pair<Int, String>) {
        fragment.showCodeMessage(
            pair.first,
            pair.second
        )
    }
}
