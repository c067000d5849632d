package com.daldelia.quickdelivery.common.helpers

import android.view.View
import androidx.fragment.app.Fragment
import com.daldelia.quickdelivery.databinding.InformationStripBinding
import com.zomato.ui.lib.utils.InformationStripListener

/**
 * Shows the information strip of [fragment]'s page only when its host listens to the strip
 * ([listener] not null); otherwise the strip is GONE.
 */
fun bindInformationStrip(binding: InformationStripBinding, fragment: Fragment, listener: InformationStripListener?) {
    binding.root.visibility = if (listener != null) View.VISIBLE else View.GONE
}
