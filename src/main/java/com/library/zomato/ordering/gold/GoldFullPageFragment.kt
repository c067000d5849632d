/*
 * Builds the gold full page from its generated binding. onCreateView inflates the layout, keeps
 * the binding, reads the init model from the arguments and gives the first bottom button its data
 * and a listener built from this fragment and that model. handleClickAction opens an action
 * through the atomic library's provider; when no provider is set, it does nothing.
 */
package com.library.zomato.ordering.gold

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.application.zomato.gold.GoldFullPageInitModel
import com.application.zomato.gold.newgold.cart.views.MultiTypeClickListener
import com.library.zomato.ordering.databinding.FragmentGoldFullPageBinding
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.init.AtomicLibInit

/**
 * The gold full page, opened with a [GoldFullPageInitModel] (under [KEY_INIT_MODEL]); its first
 * bottom button runs that button's click action.
 */
class GoldFullPageFragment : Fragment() {

    /**
     * Stays null until onCreateView has run.
     */
    var binding: FragmentGoldFullPageBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentGoldFullPageBinding.inflate(inflater, container, false)
        this.binding = binding
        // When the argument is missing or of another type, a default model is used, so the button
        // still gets data.
        val initModel = arguments?.getSerializable(KEY_INIT_MODEL) as? GoldFullPageInitModel ?: GoldFullPageInitModel()
        binding.bottomButton1.setButtonData(initModel.getBottomButton1())
        binding.bottomButton1.setOnClickListener(MultiTypeClickListener(18, this, initModel))
        return binding.root
    }

    fun handleClickAction(clickAction: ActionItemData?) {
        // A null action is ignored.
        if (clickAction == null) return
        AtomicLibInit.provider?.openClickAction(activity, clickAction)
    }

    companion object {
        const val KEY_INIT_MODEL = "init_model"
    }
}
