package com.application.zomato.trainOrdering.chooseStationPage

import androidx.fragment.app.Fragment

/**
 * The station picker of train ordering; its back icon goes back.
 */
class ChooseStationFragment : Fragment()
