package com.library.zomato.ordering.newRestaurant.view

import androidx.fragment.app.DialogFragment

/** A sheet of navigation choices of the restaurant page. */
class NavigationActionSheet : DialogFragment()
