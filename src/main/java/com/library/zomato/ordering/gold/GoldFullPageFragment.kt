package com.library.zomato.ordering.gold

import androidx.fragment.app.Fragment
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.init.AtomicLibInit

/** The gold full page; its buttons run click actions. */
class GoldFullPageFragment : Fragment() {
    fun handleClickAction(clickAction: ActionItemData?) {
        if (clickAction == null) return
        AtomicLibInit.provider?.openClickAction(activity, clickAction)
    }
}
