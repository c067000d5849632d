package com.calvizo.calvizoCommonsKit.ui.snippets.typeCartTip

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The cart's tip row; [tipView] is the tip chip whose click selects the tip.
 */
class CartTipHolder(itemView: View, val tipView: View) : RecyclerView.ViewHolder(itemView)
