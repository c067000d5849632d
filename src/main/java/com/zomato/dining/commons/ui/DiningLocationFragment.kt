package com.zomato.dining.commons.ui

import com.zomato.android.zcommons.tabbed.location.BaseLocationFragment

/**
 * The location header of the dining tab.
 */
class DiningLocationFragment : BaseLocationFragment()
