package com.zomato.android.zcommons.zStories

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zomato.commons.network.Resource

/** The page of one story set; [currentFragment] is the story on screen. */
class ZStoriesParentFragment : Fragment() {
    var currentFragment: Fragment? = null

    /** The page's stories load. */
    var viewModel: ZStoriesViewModel? = null

    /** The load state the page last showed. */
    var shownResource: Resource<*>? = null
        private set

    /** Shows the stories load's state. */
    fun handleResource(resource: Resource<*>) {
        shownResource = resource
    }

    /** Holds the stories load. */
    class ZStoriesViewModel : ViewModel() {
        val storiesLiveData = MutableLiveData<Resource<Any>>()
    }

    /** The close tap leaves the stories page. */
    fun onCloseClicked() {
        activity?.finish()
    }
}
