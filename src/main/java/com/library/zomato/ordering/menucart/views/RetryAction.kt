/*
 * Forwards a retry request to the presenter, ignoring its argument.
 */
package com.library.zomato.ordering.menucart.views

class RetryAction (private val fragment: BaseCartFragment) : (Void?) -> Unit {
    override fun invoke(it: Void?) {
        fragment.presenter().retry()
    }
}
