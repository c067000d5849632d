package com.daldelia.quickdelivery.ui.screens.print.views

import androidx.fragment.app.Fragment
import com.daldelia.quickdelivery.ui.screens.print.repositories.CalvizoLandingPageRepository

/** The print landing page; its repository is made on first use. */
class CalvizoPrintLandingPageFragment : Fragment() {
    val landingPageRepository: Lazy<Any> = lazy { CalvizoLandingPageRepository() }
}
