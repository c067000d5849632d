package com.zomato.library.locations.fragment

import androidx.fragment.app.Fragment

/** The location picker of the home screen; its app bar has a chat button. */
class ConsumerLocationFragment : Fragment()
