package com.library.zomato.ordering.menucart.views

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The review page of an everyday-value meal. */
class EDVReviewFragment : Fragment() {

    var viewModel: EDVReviewViewModel? = null

    /** The page's state; the close tap asks the page to close. */
    class EDVReviewViewModel : ViewModel() {
        val closePageEvent = MutableLiveData<Boolean>()

        fun onCloseClicked() {
            closePageEvent.value = true
        }
    }
}
