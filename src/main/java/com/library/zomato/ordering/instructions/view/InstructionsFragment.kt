package com.library.zomato.ordering.instructions.view

import androidx.fragment.app.Fragment

/** The delivery instructions page; its back button goes back. */
class InstructionsFragment : Fragment() {
    companion object {
        /** The back button: the host activity goes back. */
        @JvmStatic
        fun onInstructionsClicked(fragment: InstructionsFragment) {
            fragment.activity?.onBackPressed()
        }
    }
}
