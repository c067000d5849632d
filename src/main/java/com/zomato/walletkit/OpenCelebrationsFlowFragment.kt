package com.zomato.walletkit

import androidx.fragment.app.Fragment

/**
 * The celebrations flow screen; [source] names the page that opened it.
 */
class OpenCelebrationsFlowFragment : Fragment() {
    var source: String? = null
}
