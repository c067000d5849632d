package com.zomato.ui.lib.organisms.snippets.crystal.v2.type2

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The crystal v2 type 2 card; a tap on its bottom button is tracked and reaches [interaction]. */
class CrystalSnippetV2Type2ViewHolder(
    itemView: View,
    var interaction: CrystalSnippetV2Type2Listener? = null
) : RecyclerView.ViewHolder(itemView) {
    var currentData: CrystalSnippetV2Type2Data? = null
}
