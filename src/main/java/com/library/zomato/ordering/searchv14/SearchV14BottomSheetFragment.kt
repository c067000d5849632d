/*
 * Shows search results in a bottom sheet whose root is a FrameLayout with a generated id.
 * onCreateView sizes that frame from the init model's height ratio, and onViewCreated places a
 * SearchV14Fragment inside it. newInstance stores the model in the arguments under
 * SearchV14Activity.KEY_INIT_MODEL, which is the key initModel reads back.
 */
package com.library.zomato.ordering.searchv14

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zomato.ui.atomiclib.utils.AtomicUtils

/**
 * Search results in a bottom sheet: a [SearchV14Fragment] with the same [SearchV14Activity.InitModel];
 * the model's height ratio fixes the sheet to that share of the screen.
 */
class SearchV14BottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * The model is read from the arguments on each access, and it is null when there are no
     * arguments or the stored value has another type.
     */
    val initModel: SearchV14Activity.InitModel?
        get() = arguments?.getSerializable(SearchV14Activity.KEY_INIT_MODEL) as? SearchV14Activity.InitModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val frame = FrameLayout(inflater.context).apply { id = View.generateViewId() }
        // For example, a ratio of 0.8 on a 2000 px screen gives a height of 1600 px, and toInt
        // truncates any fraction; with no ratio the frame keeps its default layout params.
        initModel?.fixHeightRatioForBottomSheet?.let { ratio ->
            frame.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (AtomicUtils.getScreenHeight() * ratio).toInt())
        }
        return frame
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This check is here because on recreation the child fragment manager restores the
        // existing fragment.
        if (savedInstanceState == null) {
            // Without a model, the results fragment opens with a default InitModel.
            childFragmentManager.beginTransaction()
                .add(view.id, SearchV14Fragment.newInstance(initModel ?: SearchV14Activity.InitModel()), "SearchV14Fragment")
                .commitNow()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(initModel: SearchV14Activity.InitModel): SearchV14BottomSheetFragment =
            SearchV14BottomSheetFragment().apply { arguments = Bundle().apply { putSerializable(SearchV14Activity.KEY_INIT_MODEL, initModel) } }
    }
}
