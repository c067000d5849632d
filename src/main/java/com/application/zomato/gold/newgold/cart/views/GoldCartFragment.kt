package com.application.zomato.gold.newgold.cart.views

import androidx.fragment.app.Fragment

/**
 * The membership cart page. Its observers get the cart view model's values; the action progress
 * value (DineActionProgressData) needs nothing from the page itself.
 */
class GoldCartFragment : Fragment()
