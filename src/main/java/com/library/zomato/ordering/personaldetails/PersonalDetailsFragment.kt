package com.library.zomato.ordering.personaldetails

import androidx.fragment.app.Fragment

/**
 * The personal details form of the checkout; its country code is chosen in the country chooser,
 * whose answer comes back with request code 1037.
 */
class PersonalDetailsFragment : Fragment()
