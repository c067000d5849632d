package com.application.zomato.activities

import android.view.View
import com.zomato.library.locations.newuser.ui.fragments.NewUserLocationFragment
import com.zomato.library.locations.newuser.ui.fragments.viewmodel.NewUserLocationViewModel

/**
 * Click listener shared by several screens; [clickType] selects the behaviour and [owner],
 * [payload] and [extra] carry the objects its branch needs.
 */
class ActivityClickListener(val owner: Any?, val clickType: Int, val payload: Any?, val extra: Any?) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (clickType) {
            13 -> {
                // New-user location bottom button: the view model runs the button's action, then
                // the click is tracked with the session and the picked location.
                val state = owner as NewUserLocationViewModel.BottomButtonState
                val fragment = payload as NewUserLocationFragment
                val viewModel = extra as NewUserLocationViewModel
                viewModel.onBottomButtonClicked(state.buttonData)
                fragment.tracker.trackButtonClick(state.buttonData, fragment.initConfig, viewModel.locationStateData().latLng)
            }
        }
    }
}
