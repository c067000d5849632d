package androidx.appcompat.app

import com.application.zomato.qrScanner.view.QrCaptureActivity

/**
 * The app's runnables under a short name; kind picks what runs on target.
 */
class j_2(val target: Any?, val kind: Int) : Runnable {

    override fun run() {
        when (kind) {
            // The manual entry card has faded in: its first field takes the focus.
            13 -> (target as QrCaptureActivity).inputFields.firstOrNull()?.editText?.requestFocus()
        }
    }
}
