package com.zomato.cartkit.basecart

import androidx.fragment.app.Fragment

/** The cart page the cart kit's carts build on. */
open class BaseCartFragment : Fragment()
