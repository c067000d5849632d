package com.library.zomato.ordering.instructions.view

import androidx.fragment.app.Fragment

/** The delivery instructions page; its back button goes back. */
class InstructionsFragment : Fragment() {
    @JvmField
    var viewModel: com.library.zomato.ordering.instructions.viewmodel.InstructionsViewModel? = null

    companion object {
        /** Runs an action of the instructions page through the app's action handler. */
        @JvmStatic
        fun onActionClicked(fragment: InstructionsFragment, actionItemData: com.zomato.ui.atomiclib.data.action.ActionItemData) {
            com.zomato.ui.atomiclib.init.AtomicLibInit.provider?.openClickAction(fragment.activity, actionItemData)
        }

        /** The back button: the host activity goes back. */
        @JvmStatic
        fun onInstructionsClicked(fragment: InstructionsFragment) {
            fragment.activity?.onBackPressed()
        }
    }
}
