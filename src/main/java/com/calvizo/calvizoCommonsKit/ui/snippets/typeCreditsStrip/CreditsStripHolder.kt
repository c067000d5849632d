package com.calvizo.calvizoCommonsKit.ui.snippets.typeCreditsStrip

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.calvizo.calvizoCommonsKit.databinding.LayoutCreditsStripBinding

/**
 * The credits strip of the cart; its checkbox applies the credits.
 */
class CreditsStripHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val binding: LayoutCreditsStripBinding = LayoutCreditsStripBinding.bind(itemView)
}
