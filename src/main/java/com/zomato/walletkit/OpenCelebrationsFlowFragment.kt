/*
 * Inflates the celebrations layout and looks up its views in onViewCreated. Most views are public
 * nullable fields that the Celebrations listeners read and change. The lottie listener binds the
 * content and shows its container, the height listener resizes scrollView, and the end-of-slide
 * listener hides primaryView and secondaryView. Each field is null until onViewCreated runs, and
 * every shown user goes through safe calls, so calls made earlier do nothing.
 */
package com.zomato.walletkit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.airbnb.lottie.LottieComposition
import com.application.zomato.R
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView

/**
 * The celebrations flow screen; [source] names the page that opened it. Its three showcase
 * lottie views play the loaded compositions before its content is shown.
 */
class OpenCelebrationsFlowFragment : Fragment() {
    var source: String? = null

    /**
     * These compositions are set from outside. This class only stores them.
     */
    var lottieComposition2: LottieComposition? = null
    var lottieComposition3: LottieComposition? = null

    var lottieView1: ZLottieAnimationView? = null
    var lottieView2: ZLottieAnimationView? = null
    var lottieView3: ZLottieAnimationView? = null
    var loadingView: View? = null
    var contentContainer: View? = null
    var scrollView: View? = null
    var primaryView: View? = null
    var secondaryView: View? = null
    private var titleView: TextView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_open_celebrations_flow, container, false)

    /**
     * Views are looked up only here. Any id missing from the layout leaves its field null.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lottieView1 = view.findViewById(R.id.celebrations_lottie_1)
        lottieView2 = view.findViewById(R.id.celebrations_lottie_2)
        lottieView3 = view.findViewById(R.id.celebrations_lottie_3)
        loadingView = view.findViewById(R.id.celebrations_loading)
        contentContainer = view.findViewById(R.id.celebrations_content)
        titleView = view.findViewById(R.id.celebrations_title)
        scrollView = view.findViewById(R.id.celebrations_scroll_view)
        primaryView = view.findViewById(R.id.celebrations_primary_view)
        secondaryView = view.findViewById(R.id.celebrations_secondary_view)
    }

    /** Shows data's title in the content. */
    fun bindContent(data: OpenCelebrationsFlowData) {
        // A null title leaves the title view empty.
        titleView?.text = data.title
    }
}
