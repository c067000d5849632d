/*
 * Wraps a receiver as a one-argument function that hands a UniversalAdapter to the cart fragment's
 * getSpacingConfigProvider and returns the provider it gives back.
 */
package com.daldelia.quickdelivery.ui.screens.cart.views

import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.helper.SpacingConfigDecoration
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class CartFragmentSpacingConfigReference(receiver: Any) :
    FunctionReferenceImpl(1, receiver,
        CartFragment::class.java, "getSpacingConfigProvider",
        "getSpacingConfigProvider(Lcom/zomato/ui/atomiclib/utils/rv/adapter/UniversalAdapter;)Lcom/zomato/ui/atomiclib/utils/rv/helper/SpacingConfigDecoration\$SpacingConfigurationProvider;",
        0),
    Function1<UniversalAdapter, Any?> {
    /**
     * The receiver is cast to CartFragment on each call, so a receiver of any other type throws
     * ClassCastException.
     */
    override fun invoke(p0: UniversalAdapter): SpacingConfigDecoration.SpacingConfigurationProvider =
        (receiver as CartFragment).getSpacingConfigProvider(p0)
}
