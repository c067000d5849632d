package com.daldelia.quickdelivery.ui.screens.orderdetails

import androidx.fragment.app.Fragment

/** The order details screen. */
class OrderDetailsFragment : Fragment()
