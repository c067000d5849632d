package com.zomato.dining.dining360.view

import androidx.appcompat.app.AppCompatActivity
import com.panoramagl.PLManager

/** The 360 view of a restaurant; [panoramaManager] drives the panorama viewer. */
class Dining360Activity : AppCompatActivity() {
    var panoramaManager: PLManager? = null
}
