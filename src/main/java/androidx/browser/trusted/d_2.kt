package androidx.browser.trusted

import android.os.Build
import android.view.View
import androidx.annotation.RequiresApi

/** The app's Android O view calls under a short name: y keeps autofill out of a code box. */
object d_2 {
    @JvmStatic
    @RequiresApi(Build.VERSION_CODES.O)
    fun y(view: View) {
        view.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_NO
    }
}
