package com.daldelia.quickdelivery.ui.screens.print.views

import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment
import com.daldelia.quickdelivery.ui.screens.print.PrintViewModel
import com.daldelia.quickdelivery.ui.screens.print.repositories.CalvizoLandingPageRepository

/** The print flow's first step, where a file is picked; a file that cannot be used shows an error state. */
class CalvizoPrintLandingPageFragment : Fragment() {
    var printViewModel: PrintViewModel? = PrintViewModel()

    /** The page's repository, made on first use. */
    val landingPageRepository: Lazy<Any> = lazy { CalvizoLandingPageRepository() }

    /** The error state shown now, or null. */
    var errorState: ErrorState? = null
        private set

    fun showErrorState(title: String?, subtitle: String?, @DrawableRes imageRes: Int, showRetry: Boolean) {
        errorState = ErrorState(title, subtitle, imageRes, showRetry)
    }

    /** An error state: its texts, its image and whether it offers a retry. */
    data class ErrorState(val title: String?, val subtitle: String?, val imageRes: Int, val showRetry: Boolean)
}
