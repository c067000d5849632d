package com.library.zomato.ordering.menucart.views

import com.library.zomato.ordering.menucart.viewmodels.CustomisationSnackBarViewModel
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.application.zomato.R
import com.library.zomato.ordering.menucart.rv.data.customisation.AccordianGroupData
import com.library.zomato.ordering.menucart.rv.data.customisation.CustomisationGroupV3Data
import com.library.zomato.ordering.menucart.rv.data.customisation.MenuCustomisationHeaderData
import com.library.zomato.ordering.menucart.rv.viewholders.CustomisationGroupV3ViewHolder
import com.library.zomato.ordering.menucart.rv.viewholders.ViewHolderClickDispatcher
import com.library.zomato.ordering.menucart.viewmodels.MenuCustomisationViewModel
import com.zomato.ui.android.utils.ViewUtils
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalViewRenderer
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * The customisation sheet of a dish: a bottom sheet with a title block (or a subtitle pill), the
 * list of choices, a snackbar strip and an overlay over the sheet.
 */
open class BaseMenuCustomizationFragment : Fragment() {

    /** The bookmark state of the dish, as the sheet shows it. */
    class SelectionStateHandler {
        var isSelected: Boolean = false
            private set
        var wasAnimated: Boolean = false
            private set

        fun setSelected(selected: Boolean, animate: Boolean) {
            isSelected = selected
            wasAnimated = animate
        }
    }

    private lateinit var sheetContainer: LinearLayout
    private lateinit var titleContainer: LinearLayout
    private lateinit var subtitleTextView: TextView
    private lateinit var snackbarTextView: TextView
    private val adapter = UniversalAdapter(listOf(
        TextRowRenderer(MenuCustomisationHeaderData::class.java) { _ ->
            getCustomisationViewModel()?.let { vm -> vm.dish?.let { getString(R.string.customisation_header, it.name, vm.formatPrice(it.price)) } }
        },
        TextRowRenderer(AccordianGroupData::class.java) { it.title },
        ChoiceRenderer()
    ))

    /** A row drawn as one text, [text] of its item. */
    private class TextRowRenderer<D : UniversalRvData>(type: Class<D>, val text: (D) -> String?) : UniversalViewRenderer<D, RecyclerView.ViewHolder>(type) {
        override fun createViewHolder(parent: ViewGroup) = object : RecyclerView.ViewHolder(TextView(parent.context).apply { setPadding(32, 24, 32, 8) }) {}
        override fun bindView(item: D, holder: RecyclerView.ViewHolder) { (holder.itemView as TextView).text = text(item) }
    }

    /** A choice of a group: a check box with its name and price, checked while the dish has it picked; a tap picks it through the view model. */
    private inner class ChoiceRenderer : UniversalViewRenderer<CustomisationGroupV3Data, CustomisationGroupV3ViewHolder>(CustomisationGroupV3Data::class.java),
        CustomisationGroupV3ViewHolder.Interaction {
        override fun createViewHolder(parent: ViewGroup) =
            CustomisationGroupV3ViewHolder(CheckBox(parent.context), this).also { it.itemView.setOnClickListener(ViewHolderClickDispatcher(it, 3)) }

        override fun bindView(item: CustomisationGroupV3Data, holder: CustomisationGroupV3ViewHolder) {
            holder.bind(item)
            val vm = getCustomisationViewModel() ?: return
            val choice = item.zMenuItem ?: return
            (holder.itemView as CheckBox).apply {
                text = getString(R.string.customisation_choice, choice.name, vm.formatPrice(choice.price))
                isChecked = choice.id in vm.dish?.selectedCustomisationIds.orEmpty()
            }
        }

        override fun onItemClicked(data: CustomisationGroupV3Data) {
            getCustomisationViewModel()?.pick(data.zMenuItem ?: return)
            adapter.notifyDataSetChanged()
        }

        override fun onDisabledItemClicked() {}
    }
    private val selectionStateHandler = SelectionStateHandler()

    lateinit var mOverlay: View
    var snackbarContainer: FrameLayout? = null

    /** The sheet's layout, its list and the container at its bottom; null before the view exists. */
    var rootLayout: CoordinatorLayout? = null
    @get:JvmName("getRecyclerViewOrNull") @set:JvmName("setRecyclerViewOrNull")
    var recyclerView: RecyclerView? = null
    @get:JvmName("getBottomContainerView") @set:JvmName("setBottomContainerView")
    var bottomContainer: View? = null

    /** The bottom snackbar row: its title and its button. */
    lateinit var bottomSnackBarButtonLL: LinearLayout
    lateinit var bottomSnackBarButtonTitle: ZTextView
    lateinit var snackbarButton: ZButton

    /** Set once the content's first measured height is kept as its minimum. */
    var isMinHeightSet = false

    private var keyboardListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    /** Part of the screen height the sheet peeks at while the overlay is open. */
    private val sheetHeightRatio = 0.5f

    /** The peek height the sheet had before the overlay changed it. */
    private val savedPeekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        titleContainer = LinearLayout(context).apply { addView(TextView(context)) }
        subtitleTextView = TextView(context).apply { visibility = View.GONE }
        snackbarTextView = TextView(context)
        snackbarContainer = FrameLayout(context).apply { addView(snackbarTextView) }
        mOverlay = View(context)
        bottomSnackBarButtonTitle = ZTextView(context)
        snackbarButton = ZButton(context)
        bottomSnackBarButtonLL = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            visibility = View.GONE
            addView(bottomSnackBarButtonTitle, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            addView(snackbarButton)
        }
        val bottomRows = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(bottomSnackBarButtonLL)
        }
        bottomContainer = bottomRows
        sheetContainer = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(titleContainer)
            addView(subtitleTextView)
            addView(RecyclerView(context).also {
                it.layoutManager = LinearLayoutManager(context)
                it.adapter = adapter
                recyclerView = it
            })
            addView(snackbarContainer)
            addView(bottomRows)
            addView(mOverlay, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0))
        }
        val sheet = FrameLayout(context).apply { addView(sheetContainer) }
        return CoordinatorLayout(context).also { rootLayout = it }.apply {
            addView(sheet, CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).also {
                it.gravity = Gravity.BOTTOM
                it.behavior = BottomSheetBehavior<View>()
            })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = getCustomisationViewModel() ?: return
        viewModel.subtitleLD.observe(viewLifecycleOwner, Observer(SubtitleCallback(this)))
        viewModel.snackbarLD.observe(viewLifecycleOwner, Observer(SnackbarCallback(this)))
        viewModel.overlayVisibilityLD.observe(viewLifecycleOwner, Observer(OverlayVisibilityCallback(this)))
        viewModel.collectionsStateLD.observe(viewLifecycleOwner, Observer(CollectionsStateCallback(this)))
        viewModel.bottomSnackBarLD.observe(viewLifecycleOwner, Observer(BottomSnackBarDataCallback(this)))
        // Once the list is laid out (and again once its rows come) the sheet settles its height and its content's minimum height.
        recyclerView?.let { list -> list.post { RecyclerViewSetupCallback(this).invoke(list) } }
        viewModel.rowsLD.observe(viewLifecycleOwner) { rows -> adapter.setItems(rows); recyclerView?.let { list -> list.post { RecyclerViewSetupCallback(this).invoke(list) } } }
    }

    fun getSheetContainer(): View = sheetContainer

    /** The sheet's content: its title block, list and bottom rows. */
    fun getContentContainer(): View = sheetContainer

    /** The dish's customisation state; null for a sheet without one. */
    open fun getCustomisationViewModel(): MenuCustomisationViewModel? = null

    /** What the sheet was opened with; the default (no config) without a view model. */
    fun getInitModel(): MenuCustomisationViewModel.InitModel =
        getCustomisationViewModel()?.initModel ?: MenuCustomisationViewModel.InitModel(MenuCustomisationViewModel.MenuData())

    /** Watches the sheet's layout with [listener] (for the keyboard), in place of the one before. */
    fun setKeyboardListener(listener: ViewTreeObserver.OnGlobalLayoutListener) {
        val observer = rootLayout?.viewTreeObserver ?: return
        keyboardListener?.let { observer.removeOnGlobalLayoutListener(it) }
        keyboardListener = listener
        observer.addOnGlobalLayoutListener(listener)
    }

    override fun onDestroyView() {
        keyboardListener?.let { listener -> rootLayout?.viewTreeObserver?.takeIf { it.isAlive }?.removeOnGlobalLayoutListener(listener) }
        keyboardListener = null
        super.onDestroyView()
    }

    fun getTitleContainer(): View = titleContainer

    fun getSubtitleTextView(): TextView = subtitleTextView

    fun getSnackbarTextView(): TextView = snackbarTextView

    fun getAdapter(): UniversalAdapter = adapter

    fun getSelectionStateHandler(): SelectionStateHandler = selectionStateHandler

    fun getSheetHeightRatio(): Float = sheetHeightRatio

    /** Puts back the sheet's own peek height and folds the overlay away. */
    fun restoreSheetHeight() {
        BottomSheetBehavior.from(sheetContainer.parent as View).setPeekHeight(savedPeekHeight, false)
        ViewUtils.setViewHeight(0, mOverlay)
    }

    /** The customisation sheet's view model; null until the sheet sets it. */
    private var snackBarViewModel: CustomisationSnackBarViewModel? = null

    /** The snack bar view model set by [setCustomisationViewModel]; [getCustomisationViewModel] also takes the snack bar's taps. */
    fun getSnackBarViewModel(): CustomisationSnackBarViewModel? = snackBarViewModel

    fun setCustomisationViewModel(viewModel: CustomisationSnackBarViewModel?) {
        snackBarViewModel = viewModel
    }
}
