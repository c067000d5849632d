package com.zomato.reviewsFeed.feed.ui.fragment

import android.view.View
import androidx.fragment.app.Fragment
import com.zomato.commons.network.Resource

/**
 * A page that shows one API's load: its [progressView] while loading, its [errorView] on failure
 * and its content ([onDataLoaded]) on success.
 */
abstract class BaseApiFragment : Fragment() {
    var progressView: View? = null
    var errorView: View? = null

    /** Shows the state of [resource]. */
    open fun handleResource(resource: Resource<*>) {
        progressView?.visibility = if (resource.status == Resource.Status.LOADING) View.VISIBLE else View.GONE
        errorView?.visibility = if (resource.status == Resource.Status.ERROR) View.VISIBLE else View.GONE
        if (resource.status == Resource.Status.SUCCESS) onDataLoaded(resource.data)
    }

    /** The page shows [data]. */
    abstract fun onDataLoaded(data: Any?)
}
