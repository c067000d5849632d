/*
 * Renders each AddressField as an EditText row and reports what is typed. createViewHolder pairs a
 * new EditText with its own AddressFieldViewModel built on the shared interaction. bindView points
 * that view model at the bound field and sets the hint and text. The holder's TextWatcher then
 * forwards each finished edit to the interaction's onFieldEdited, keyed by the field's text.
 */
package com.zomato.library.locations.address.v2.rv

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.R
import com.zomato.library.locations.address.v2.models.AddressField
import com.zomato.library.locations.address.v2.viewmodels.AddressFieldViewModel
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalViewRenderer

/**
 * The address form's field rows: an input hinted with the field's text; what is typed goes to the
 * form through the row's [AddressFieldViewModel].
 */
class AddressFieldRenderer(private val interaction: AddressFieldViewModel.Interaction) :
    UniversalViewRenderer<AddressField, AddressFieldRenderer.ViewHolder>(AddressField::class.java) {

    class ViewHolder(val input: EditText, val viewModel: AddressFieldViewModel) : RecyclerView.ViewHolder(input), TextWatcher {
        init {
            // The watcher is attached once, when the holder is made, and stays through every later
            // bind of the holder.
            input.addTextChangedListener(this)
        }

        override fun afterTextChanged(s: Editable?) {
            // Nothing is sent when the bound field has no text; a null edit is sent as an empty
            // string.
            viewModel.addressField?.text?.let { viewModel.interaction.onFieldEdited(it, s?.toString().orEmpty()) }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
    }

    override fun createViewHolder(parent: ViewGroup): ViewHolder = ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_address_field, parent, false) as EditText,
        AddressFieldViewModel(interaction),
    )

    override fun bindView(item: AddressField, holder: ViewHolder) {
        // setItem must come first, because the hint below is read back through the view model.
        holder.viewModel.setItem(item)
        holder.input.hint = holder.viewModel.addressField?.text
        // setText fires the watcher, so calling it unconditionally would echo the stored value
        // back as an edit on every bind; the comparison treats a null value as empty text.
        if (holder.input.text.toString() != item.value.orEmpty()) holder.input.setText(item.value)
    }
}
