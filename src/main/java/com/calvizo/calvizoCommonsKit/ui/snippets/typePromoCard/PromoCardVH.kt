package com.calvizo.calvizoCommonsKit.ui.snippets.typePromoCard

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A promo card; its events ("on_promo_tap", ...) go to [onEvent].
 */
class PromoCardVH(itemView: View, val onEvent: (String) -> Unit) : RecyclerView.ViewHolder(itemView)
