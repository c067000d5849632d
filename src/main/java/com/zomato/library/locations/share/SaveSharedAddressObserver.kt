/*
 * Pushes each value a lifecycle stream emits into a view of [activity], with [kind] picking the
 * target. Views are found by id on every change and never held, so a value is simply dropped when
 * the view or its adapter is missing.
 */
package com.zomato.library.locations.share

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.R
import com.zomato.lifecycle.LifecycleObserver
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.setTextData

/**
 * Shows the shared address sheet's streams on its screen: kind 0 the rows of the list, kind 1 the
 * title.
 */
class SaveSharedAddressObserver(val activity: Activity, val kind: Int) : LifecycleObserver<Any?> {
    override fun onChanged(value: Any?) {
        // Any kind other than 0 goes to the title, not only 1.
        when (kind) {
            0 -> {
                // Rows reach the list only when its adapter is a UniversalAdapter; any other
                // adapter makes this a no-op.
                val adapter = activity.findViewById<RecyclerView>(R.id.recycler_view)?.adapter as? UniversalAdapter
                @Suppress("UNCHECKED_CAST")
                adapter?.setData(value as List<UniversalRvData>?)
            }
            else -> activity.findViewById<ZTextView>(R.id.title)?.setTextData(ZTextData.create(33, value as TextData?))
        }
    }
}
