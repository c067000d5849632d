package com.library.zomato.ordering.instructions.view

import androidx.fragment.app.Fragment

/** The delivery instructions page; its back button goes back. */
class InstructionsFragment : Fragment()
