package com.zomato.library.locations.fragment

import androidx.fragment.app.Fragment

/**
 * The base of the location screens' fragments.
 */
open class BaseLocationFragment : Fragment()
