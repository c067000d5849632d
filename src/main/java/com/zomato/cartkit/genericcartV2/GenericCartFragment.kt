package com.zomato.cartkit.genericcartV2

import androidx.fragment.app.Fragment

/** The generic cart page. */
class GenericCartFragment : Fragment()
