package com.application.zomato.legendsCalendar.view

import androidx.fragment.app.Fragment

/**
 * The legends calendar page; its back icon goes back.
 */
class LegendsCalendarFragment : Fragment()
