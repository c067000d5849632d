package com.calvizo.calvizoCommonsKit.base.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.calvizo.calvizoCommonsKit.base.viewmodel.BaseViewModel
import com.daldelia.blinkitanalytics.screen.ScreenType
import com.daldelia.blinkitanalytics.screen.ScreenVisitTrackMode

/**
 * A fragment whose view is a view binding made by [getBindingInflater]. The binding is set in
 * onCreateView; [setupViews] and then [observeViewModel] run once the view is created. The screen names what it is for
 * analytics through the other members.
 */
abstract class ViewBindingFragment<VB : ViewBinding> : Fragment() {

    lateinit var binding: VB
        private set

    abstract fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> VB

    /** Sets up the views once the binding is made; the default sets up nothing. */
    open fun setupViews() {
    }

    /** Starts observing the screen's view model, after [setupViews]; the default observes nothing. */
    open fun observeViewModel() {
    }

    /** The screen's name for analytics; null when it has none. */
    open fun getScreenName(): String? = null

    open fun getEventName(): String = getScreenName() ?: ""

    abstract fun getScreenType(): ScreenType

    /** The view model the screen makes for itself; null when it takes one from its host. */
    open fun createViewModel(): BaseViewModel? = null

    open fun getViewModel(): BaseViewModel? = createViewModel()

    abstract fun getScreenVisitTrackMode(): ScreenVisitTrackMode

    /** The extra parameters tracked with the screen's visit. */
    open fun getTrackingParams(): HashMap<String, Any>? = null

    open fun getExtraParams(): HashMap<String, Any>? = getTrackingParams()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = getBindingInflater().invoke(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeViewModel()
    }
}
