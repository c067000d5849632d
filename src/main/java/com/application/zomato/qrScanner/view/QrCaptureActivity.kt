package com.application.zomato.qrScanner.view

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZTextView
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

    var headerTitleView: ZTextView? = null
    var headerButton: ZButton? = null
    var collapsedTitleView: ZTextView? = null
    var collapsedInputView: EditText? = null
    var expandedTitleView: ZTextView? = null

    /** Holds one field per character of the code, with the separators between them. */
    var codeContainer: LinearLayout? = null

    /** How many characters the code has: one per field. */
    var codeLength: Int = 0
    val codeFields = ArrayList<ZTextInputField>()

    private var content: LinearLayout? = null

    /** Makes the page's views, once: the header, the collapsed and expanded sheet and the code fields. */
    fun initViews() {
        if (content != null) return
        headerTitleView = ZTextView(this)
        headerButton = ZButton(this)
        collapsedTitleView = ZTextView(this)
        collapsedInputView = EditText(this)
        expandedTitleView = ZTextView(this)
        codeContainer = LinearLayout(this).apply { orientation = LinearLayout.HORIZONTAL }
        if (submitButton == null) submitButton = ZButton(this)
        content = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            visibility = View.GONE
            listOf(headerTitleView, headerButton, collapsedTitleView, collapsedInputView, expandedTitleView, codeContainer, submitButton)
                .forEach { addView(it) }
        }
        setContentView(content)
    }

    /** Shows the page's content. */
    fun showContent() {
        content?.visibility = View.VISIBLE
    }

    /** The code typed so far, the fields' texts in order. */
    fun getEnteredCode(): String = codeFields.joinToString("") { it.getInputText().toString() }
}
