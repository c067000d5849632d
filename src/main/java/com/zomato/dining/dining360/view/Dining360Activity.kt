package com.zomato.dining.dining360.view

import androidx.appcompat.app.AppCompatActivity
import com.panoramagl.PLManager

/** The 360 view of a restaurant; [panoramaManager] drives the panorama viewer. */
class Dining360Activity : AppCompatActivity() {
    var panoramaManager: PLManager? = null

    /** The intro overlay over the panorama, its title and its dismiss button. */
    var overlayView: android.view.View? = null
    var overlayTitleView: android.view.View? = null
    var overlayDismissButton: android.view.View? = null
}
