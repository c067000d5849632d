package com.library.zomato.ordering.menucart.rv.viewholders

import android.view.View
import com.pinelabs.pineperks.screens.activities.SelfieValidationView

/**
 * Click listener whose [kind] picks the handler, which casts [owner] to what it needs. 26: the
 * selfie preview's retake button hides the preview so the camera shows again.
 */
class ViewClickListener2(val owner: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            26 -> SelfieValidationView.hidePreview((owner as SelfieValidationView.SelfieValidationListener).getView())
        }
    }
}
