package com.application.zomato.red.thankyoupage

import androidx.fragment.app.Fragment
import java.lang.ref.WeakReference

/**
 * The thank-you page; [viewReference] is the page view and [state] the page's model.
 */
class GoldThankYouFragment : Fragment() {

    var viewReference: WeakReference<GoldThankYouView>? = null

    var state: State? = null

    class State(val model: Model?)

    class Model(val crossClickDeepLink: String?)
}
