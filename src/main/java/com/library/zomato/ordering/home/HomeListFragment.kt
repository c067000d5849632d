package com.library.zomato.ordering.home

import android.os.Handler
import android.os.Looper
import androidx.camera.core.Z
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type18.ProgressiveImageView
import com.zomato.ui.lib.utils.rv.viewrenderer.SnippetVR

/** A tab of the home page: its list, with the stories at its top. */
open class HomeListFragment : Fragment() {

    /** Each story's status by story id; a null id is the stories row as a whole. */
    val storyStatuses = HashMap<String?, ProgressiveImageView.Status>()

    private val adapter = UniversalAdapter(listOf(SnippetVR(null)))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).also {
            it.layoutManager = LinearLayoutManager(inflater.context)
            it.adapter = adapter
        }

    /** The adapter of the tab's list. */
    fun getAdapter(): UniversalAdapter = adapter

    private val handler = Handler(Looper.getMainLooper())

    /** The list's lifecycle-aware rows follow the page: resumed with it, back to started when it pauses. */
    override fun onResume() {
        super.onResume()
        handler.post(Z(this, false, 1))
    }

    override fun onPause() {
        super.onPause()
        handler.post(Z(this, true, 1))
    }

    /** Shows story [storyId] as [status]. */
    fun updateStoryStatus(status: ProgressiveImageView.Status, storyId: String?) {
        storyStatuses[storyId] = status
    }
}
