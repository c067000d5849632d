/*
 * Builds a plain EditText for each row and, on each bind, fills it from a FormFieldData and
 * attaches a fresh watcher. The watcher writes every edit back into that same item's text before
 * calling the interaction, so the data holds what was typed even while the row is on screen.
 */
package com.zomato.ui.atomiclib.utils.rv.viewrenderer

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalViewRenderer
import com.zomato.ui.lib.data.textfield.FormFieldData

/**
 * Shows a form field as a numeric text input. Each edit is written into the field's data and
 * handed to the interaction the list gives it.
 */
class InputTextViewRendererType2 :
    UniversalViewRenderer<FormFieldData, InputTextViewRendererType2.ViewHolder>(FormFieldData::class.java) {

    /** Told of each edit of a field. */
    interface Interaction {
        fun onFormFieldChanged(data: FormFieldData)
    }

    var interaction: Interaction? = null

    class ViewHolder(val input: EditText) : RecyclerView.ViewHolder(input) {
        var watcher: TextWatcher? = null
    }

    override fun createViewHolder(parent: ViewGroup): ViewHolder =
        ViewHolder(EditText(parent.context).apply {
            // Takes digits and a decimal point; the signed flag is not set.
            inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        })

    override fun bindView(item: FormFieldData, holder: ViewHolder) {
        // Holders are reused for other items, so the old watcher must go first; otherwise edits
        // would also write into the previously bound item, and setText below would fire it.
        holder.watcher?.let { holder.input.removeTextChangedListener(it) }
        holder.input.hint = item.placeholder
        // Setting the text only when it differs keeps the cursor where it is; null text compares
        // as empty, so an empty field bound to null is left as it is.
        if (holder.input.text.toString() != item.text.orEmpty()) holder.input.setText(item.text)
        holder.watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                item.text = s?.toString()
                // The interaction is read at edit time, so one set after binding still gets the
                // edit.
                interaction?.onFormFieldChanged(item)
            }
        }.also { holder.input.addTextChangedListener(it) }
    }
}
