/*
 * A dialog fragment whose whole view is a frame holding one button, built in onCreateView;
 * closeSheet dismisses it even when state was already saved.
 */
package com.library.zomato.ordering.menucart.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import com.zomato.ui.atomiclib.atom.ZButton

/** A sheet of cart actions, with a button at its bottom. */
class CartActionBottomSheet : DialogFragment() {
    fun closeSheet() {
        dismissAllowingStateLoss()
    }

    /**
     * Set only in onCreateView, so reading it before the view exists throws.
     */
    lateinit var bottomButton: ZButton

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        bottomButton = ZButton(inflater.context)
        return FrameLayout(inflater.context).apply { addView(bottomButton) }
    }
}
