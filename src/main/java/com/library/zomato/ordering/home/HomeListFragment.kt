package com.library.zomato.ordering.home

import androidx.fragment.app.Fragment
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type18.ProgressiveImageView

/** A tab of the home page: its list, with the stories at its top. */
class HomeListFragment : Fragment() {

    /** Each story's status by story id; a null id is the stories row as a whole. */
    val storyStatuses = HashMap<String?, ProgressiveImageView.Status>()

    private val adapter = UniversalAdapter(emptyList())

    /** The adapter of the tab's list. */
    fun getAdapter(): UniversalAdapter = adapter

    /** Shows story [storyId] as [status]. */
    fun updateStoryStatus(status: ProgressiveImageView.Status, storyId: String?) {
        storyStatuses[storyId] = status
    }
}
