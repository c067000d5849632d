package com.zomato.android.zcommons.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * A fragment that inflates its layout ([getLayoutResourceId]) lazily: its view starts as a stub,
 * which is inflated once the view is posted; the binding is then made with [getLayoutBinding] and
 * the inflated view handed to [onViewInflated].
 */
abstract class LazyStubFragment : Fragment() {

    abstract fun getLayoutResourceId(): Int

    var viewBinding: ViewBinding? = null

    abstract fun getLayoutBinding(inflatedView: View): ViewBinding

    open fun onViewInflated(view: View, bundle: Bundle?) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = FrameLayout(inflater.context)
        val stub = ViewStub(inflater.context)
        stub.layoutResource = getLayoutResourceId()
        root.addView(stub, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        root.post {
            // The view may be gone by the time the stub's turn comes.
            if (view === root && stub.parent != null) {
                val inflatedView = stub.inflate()
                viewBinding = getLayoutBinding(inflatedView)
                onViewInflated(inflatedView, savedInstanceState)
            }
        }
        return root
    }
}
