package com.zomato.dining.dining360.view

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.panoramagl.PLManager

/** The 360 view of a restaurant; [panoramaManager] drives the panorama viewer. */
class Dining360Activity : AppCompatActivity() {
    var panoramaManager: PLManager? = null

    /** The info card over the panorama: its container, its dimmed background and its content. */
    var infoContainer: View? = null
    var infoContainerBackground: View? = null
    var infoContainerContent: View? = null
}
