/*
 * Holds the views of activity_save_share_address, all handed to the constructor at once, and
 * exposes the constraint layout root through ViewBinding; saveButton is a second name that returns
 * the same btnSaveAddress instance.
 */
package com.zomato.library.locations.databinding

import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.molecules.ShimmerView

/** The views of activity_save_share_address. */
class ActivitySaveShareAddressBinding(
    private val rootView: ConstraintLayout,
    val bottomSheetContainer: LinearLayout,
    val btnSaveAddress: ZButton,
    val closeButton: ZIconFontTextView,
    val recyclerView: RecyclerView,
    val rootContainer: ConstraintLayout,
    val shimmerView: ShimmerView,
    val title: ZTextView,
) : ViewBinding {
    /**
     * Returns the private rootView, which is passed apart from rootContainer and is what callers
     * get as the root.
     */
    override fun getRoot(): ConstraintLayout = rootView

    /** The save button, as [btnSaveAddress]. */
    val saveButton: ZButton
        get() = btnSaveAddress
}
