package com.application.zomato.qrScanner.view

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.molecules.ZTextInputField

/**
 * The QR scanner. After a scan a collapsed card offers manual entry; expanding it shows the input
 * fields and the submit button.
 */
class QrCaptureActivity : AppCompatActivity() {

    /** "collapsed" or "expanded". */
    var viewState: String = "collapsed"

    /** True while the fields are emptied, so their watchers ignore the change. */
    var isClearingFields = false

    var inputFields: List<ZTextInputField> = emptyList()

    var submitButton: ZButton? = null

    var collapsedView: View? = null

    var expandedView: View? = null

    /** The camera's flash. */
    var cameraController: FlashController? = null

    /** The icon that shows the flash state. */
    var flashIcon: TextView? = null
}
