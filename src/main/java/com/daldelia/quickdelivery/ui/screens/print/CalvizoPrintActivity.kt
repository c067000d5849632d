package com.daldelia.quickdelivery.ui.screens.print

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

/** The print flow's screen; [currentFragment] is the step shown now (landing page or preview). */
class CalvizoPrintActivity : AppCompatActivity() {
    var currentFragment: Fragment? = null
}
