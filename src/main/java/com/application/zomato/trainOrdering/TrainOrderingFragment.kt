package com.application.zomato.trainOrdering

import androidx.fragment.app.Fragment

/** Ordering food on a train; its back button goes back in its activity. */
class TrainOrderingFragment : Fragment()
