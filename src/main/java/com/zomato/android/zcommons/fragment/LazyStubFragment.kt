package com.zomato.android.zcommons.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * A fragment that inflates [getLayoutResourceId], makes its binding with [getLayoutBinding] and then
 * hands the view to [onViewInflated].
 */
abstract class LazyStubFragment : Fragment() {

    abstract fun getLayoutResourceId(): Int

    var viewBinding: ViewBinding? = null

    abstract fun getLayoutBinding(inflatedView: View): ViewBinding

    open fun onViewInflated(view: View, bundle: Bundle?) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(getLayoutResourceId(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding = getLayoutBinding(view)
        onViewInflated(view, savedInstanceState)
    }
}
