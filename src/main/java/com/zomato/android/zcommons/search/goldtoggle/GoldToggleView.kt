package com.zomato.android.zcommons.search.goldtoggle

import androidx.appcompat.widget.SwitchCompat
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.application.zomato.R
import com.zomato.android.zcommons.databinding.GoldToggleBinding

/**
 * The gold toggle of search, inflated from gold_toggle through its binding: [primaryView] is the
 * toggle row (icon, title, switch) and [secondaryView] the toast above it.
 */
class GoldToggleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding: GoldToggleBinding =
        GoldToggleBinding.bind(LayoutInflater.from(context).inflate(R.layout.gold_toggle, this, false))

    init {
        addView(binding.root)
    }

    val primaryView: View = binding.root.findViewById(R.id.toggle_container_root)

    val secondaryView: View = binding.root.findViewById(R.id.toast_container)

    /** The switch that turns the gold filter on and off. */
    val toggleSwitch: SwitchCompat = binding.root.findViewById(R.id.gold_switch)
}
