package com.library.zomato.ordering.menucart.views

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

/** The review page of a dish's customisation pager: the choices made, as a list. */
class EDVReviewFragment : BaseEDVFragment() {

    var adapter: UniversalAdapter? = null

    var viewModel: EDVReviewViewModel? = null

    /** The page's checkout button; null until the page has one. */
    var menuButton: com.library.zomato.ordering.nitro.menu.MenuButton? = null

    /** The page's state; the close tap asks the page to close. */
    class EDVReviewViewModel : ViewModel() {
        val closePageEvent = MutableLiveData<Boolean>()

        fun onCloseClicked() {
            closePageEvent.value = true
        }
    }
}
