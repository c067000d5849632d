/*
 * Shows the fragment's custom cart popup for the emitted data, and the !! assertion throws a
 * NullPointerException on a null emission instead of skipping it.
 */
package com.library.zomato.ordering.menucart.views

import com.library.zomato.ordering.data.CustomCartPopupData
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class BaseCartFragmentDefaultImpls64(
    private val fragment: BaseCartFragment
) : Lambda<Unit>(1), Function1<CustomCartPopupData?, Unit> {
    override fun invoke(data: CustomCartPopupData?) {
        fragment.showCustomCartPopup(data!!)
    }
}
