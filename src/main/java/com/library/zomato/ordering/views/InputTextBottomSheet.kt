package com.library.zomato.ordering.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.library.zomato.ordering.order.referral.DispatchingClickListener
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.ui.android.overlay.NitroOverlay
import com.zomato.ui.atomiclib.atom.ZButton

/**
 * A bottom sheet with a text input and a button under it ([bottomSheetData]); the button's tap
 * handler (DispatchingClickListener, kind 1) tracks the text and runs the button's click action
 * (an API call with the text, or any other action). [overlay] covers the sheet while the call runs.
 */
class InputTextBottomSheet : BottomSheetDialogFragment() {

    var bottomSheetData: InputTextBottomSheetData? = null

    /** The most of the screen's height the sheet takes. */
    var heightRatio: Float = 0.9f
    var inputSnippetViewHolder: InputSnippetViewHolder? = null
    var overlay: NitroOverlay<NitroOverlayData>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val input = EditText(context)
        inputSnippetViewHolder = InputSnippetViewHolder(input)
        val button = ZButton(context).apply {
            text = bottomSheetData?.bottomButton?.text
            setOnClickListener(DispatchingClickListener(this@InputTextBottomSheet, 1))
        }
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(input)
            addView(button)
        }
        val overlayView = NitroOverlay<NitroOverlayData>(context)
        overlay = overlayView
        return FrameLayout(context).apply {
            addView(content)
            addView(overlayView)
        }
    }

    /** The input row: [snippetData] holds what is typed. */
    class InputSnippetViewHolder(val editText: EditText) : RecyclerView.ViewHolder(editText) {
        val snippetData: InputSnippetData? get() = InputSnippetData(editText.text)
    }

    /** The typed text. */
    class InputSnippetData(val text: CharSequence?)
}
