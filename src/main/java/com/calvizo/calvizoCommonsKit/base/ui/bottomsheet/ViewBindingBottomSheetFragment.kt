package com.calvizo.calvizoCommonsKit.base.ui.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.calvizo.calvizoCommonsKit.base.viewmodel.BaseViewModel
import com.daldelia.blinkitanalytics.AnalyticsManager
import com.daldelia.blinkitanalytics.events.core.CoreEvent
import com.daldelia.blinkitanalytics.screen.ScreenType
import com.daldelia.blinkitanalytics.screen.ScreenVisitTrackMode
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A bottom sheet whose content is the view binding [getBindingInflater] inflates. Once the view
 * exists [setupViews] runs; in AUTO mode the visit is tracked then, in MANUAL mode the sheet calls
 * [trackScreenVisit] itself. [onBottomSheetShown] runs when the dialog is shown.
 */
abstract class ViewBindingBottomSheetFragment<VB : ViewBinding> : BottomSheetDialogFragment() {

    private var _binding: VB? = null

    /** Valid between onCreateView and onDestroyView. */
    val binding: VB
        get() = _binding ?: throw IllegalStateException("Binding used outside the view's lifetime")

    abstract fun getBindingInflater(): (inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean) -> VB

    abstract fun getViewModel(): BaseViewModel?

    abstract fun getScreenEventName(): String

    abstract fun getScreenType(): ScreenType

    abstract fun setupViews()

    open fun getScreenVisitTrackMode(): ScreenVisitTrackMode = ScreenVisitTrackMode.AUTO

    open fun getExtraTrackingParams(): HashMap<String, Any>? = null

    open fun onBottomSheetShown() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val vb = getBindingInflater().invoke(inflater, container, false)
        _binding = vb
        return vb.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setOnShowListener { onBottomSheetShown() }
        setupViews()
        if (getScreenVisitTrackMode() == ScreenVisitTrackMode.AUTO) trackScreenVisit()
    }

    /** Tracks a visit of this screen: its event name, with the screen type and the extra params. */
    fun trackScreenVisit() {
        val params = HashMap<String, Any>()
        params["screen_type"] = getScreenType().name
        getExtraTrackingParams()?.let { params.putAll(it) }
        AnalyticsManager.trackEvent(CoreEvent(getScreenEventName(), params))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
