/*
 * Starts an activity for a result from an (Intent, request code) pair and skips the launch when
 * the fragment has no activity.
 */
package com.library.zomato.ordering.menucart.views

import android.content.Intent
import kotlin.Pair
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class BaseCartFragmentDefaultImpls66(
    private val fragment: BaseCartFragment
) : Lambda<Unit>(1), Function1<Pair<Intent?, Int>?, Unit> {
    override fun invoke(pair: Pair<Intent?, Int>?) {
        // Arguments are evaluated only after the ?. check passes, so a null pair throws only when
        // an activity is present.
        fragment.activityOrNull()?.startActivityForResult(
            pair!!.first,
            pair.second
        )
    }
}
