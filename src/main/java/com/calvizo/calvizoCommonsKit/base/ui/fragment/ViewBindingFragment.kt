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
 * onCreateView; [setupViews] runs once the view is created. The screen names what it is for
 * analytics through the other members.
 */
abstract class ViewBindingFragment<VB : ViewBinding> : Fragment() {

    lateinit var binding: VB
        private set

    abstract fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> VB

    abstract fun setupViews()

    abstract fun getEventName(): String

    abstract fun getScreenType(): ScreenType

    abstract fun getViewModel(): BaseViewModel?

    abstract fun getScreenVisitTrackMode(): ScreenVisitTrackMode

    abstract fun getExtraParams(): HashMap<String, Any>?

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = getBindingInflater().invoke(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }
}
