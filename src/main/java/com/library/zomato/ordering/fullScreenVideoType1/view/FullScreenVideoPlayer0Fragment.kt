package com.library.zomato.ordering.fullScreenVideoType1.view

import androidx.fragment.app.Fragment

/** The full screen video page; a tap on its controls runs the controls' callback. */
class FullScreenVideoPlayer0Fragment : Fragment() {

    var viewModel: FullScreenVideoViewModel? = null

    class FullScreenVideoViewModel(val controlsViewModel: ControlsViewModel? = null)

    class ControlsViewModel(val onControlClicked: (() -> Unit)? = null)
}
