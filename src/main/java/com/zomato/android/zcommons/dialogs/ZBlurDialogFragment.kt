/*
 * A dialog fragment whose whole content view is a RecyclerView built in code with a vertical
 * linear layout manager.
 */
package com.zomato.android.zcommons.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** A dialog over a blurred host that shows a list ([rv]). */
class ZBlurDialogFragment : DialogFragment() {

    /**
     * Set only in onCreateView, so reading it before the view exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var rv: RecyclerView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // No adapter is set here, so the list stays empty until a caller gives rv one.
        rv = RecyclerView(inflater.context).apply { layoutManager = LinearLayoutManager(inflater.context) }
        return rv
    }
}
