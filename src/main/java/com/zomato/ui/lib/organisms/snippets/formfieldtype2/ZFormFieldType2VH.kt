package com.zomato.ui.lib.organisms.snippets.formfieldtype2

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The row holder of a type 2 form field; its [Interaction] hears the field.
 */
class ZFormFieldType2VH(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /** Hears a type 2 form field. */
    interface Interaction
}
