/*
 * Adapts a Kotlin (T) -> Unit function into a LiveData Observer that calls the function with each
 * changed value.
 */
package com.daldelia.quickdelivery.quickDeliveryCrystalPage.view

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

public class FunctionObserver<T>(private val function: Function1<T, Unit>) : Observer<T>,
    FunctionAdapter {
    override fun onChanged(value: T) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality and hashCode go through the wrapped function, so two wrappers of the same function
     * compare equal. Anything that is not both an Observer and a FunctionAdapter compares unequal.
     */
    override fun equals(other: Any?): Boolean {
        val thisFun = this.getFunctionDelegate()
        val thatFun = (other as? Observer<*> as? FunctionAdapter)?.getFunctionDelegate()
        return thisFun === thatFun || thisFun == thatFun
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
