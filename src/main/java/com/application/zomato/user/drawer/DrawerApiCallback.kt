/*
 * Dismisses the drawer fragment's dialog once an API call action succeeds; the start and failure
 * callbacks do nothing, so a failed call leaves the dialog showing.
 */
package com.application.zomato.user.drawer

import com.zomato.ui.atomiclib.data.action.ApiCallActionListener
import com.zomato.ui.atomiclib.data.action.ApiCallActionResponse
import okhttp3.Request

class DrawerApiCallback(val fragment: DrawerFragment) : ApiCallActionListener {
    override fun onSuccess(response: ApiCallActionResponse?) {
        val binding = fragment.dialogHandler
        // Dismiss runs only when a handler exists and reports it is showing; a null handler makes
        // success a no-op.
        if (binding != null && binding.isShowing()) {
            val bindingHolder = fragment.dialogHandler
            if (bindingHolder != null) {
                bindingHolder.dismiss()
            }
        }
    }

    override fun onStarted() {}
    override fun onFailure(response: ApiCallActionResponse?, request: Request?) {}
}
