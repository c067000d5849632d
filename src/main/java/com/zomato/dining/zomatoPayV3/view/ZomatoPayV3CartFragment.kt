/*
 * Hosts a payment cart screen that shows a collapsing header, a snippet list, a bottom button and
 * overlays for loading, progress, failure and success. Setup runs in a fixed order: the init model
 * is read from the arguments, then the view model is first touched, which builds the repo, payment
 * helper, curator and promo helper through their lazy delegates and starts the load. From then on,
 * data flows one way: the view model and promo helper publish LiveData, and observers tied to the
 * view lifecycle push it into the adapter and views. User input goes back through adapter
 * callbacks, the input-field interaction, dialog actions and activity results, which all end in
 * view model calls. Closing the screen is handed to a Listener found on the parent fragment or
 * host context, with the activity's back press as a fallback.
 */
package com.zomato.dining.zomatoPayV3.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.Toast
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.application.zomato.R
import com.google.android.material.appbar.AppBarLayout
import com.zomato.android.zcommons.anim.DineActionAnimationHelper
import com.zomato.android.zcommons.baseClasses.ActivityResultData
import com.zomato.android.zcommons.fragment.LazyStubFragment
import com.zomato.android.zcommons.genericsnippetslist.GenericSnippetDialogFragment
import com.zomato.android.zcommons.genericsnippetslist.GenericSnippetDialogInteraction
import com.zomato.android.zcommons.legacyViews.utils.ViewUtils
import com.zomato.android.zcommons.utils.CommonsHomeSpacingConfigurationProvider
import com.zomato.commons.helpers.ActivityHelper
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.dining.commons.DiningRendererProvider
import com.zomato.dining.databinding.CollapsingCartBinding
import com.zomato.dining.zomatoPayV3.ZomatoPayV3CartViewModel
import com.zomato.dining.zomatoPayV3.ZomatoPayV3CartViewModelImpl
import com.zomato.dining.zomatoPayV3.ZomatoPayV3SpacingConfiguration
import com.zomato.dining.zomatoPayV3.common.ZomatoPayDiffCallbackImpl
import com.zomato.dining.zomatoPayV3.data.ZomatoPayV3InitModel
import com.zomato.dining.zomatoPayV3.network.ZomatoPayV3CartRepoImpl
import com.zomato.dining.zomatoPayV3.payment.ZomatoPayV3PaymentHelperImpl
import com.zomato.lifecycle.LiveDataBinder
import com.zomato.ui.atomiclib.animation.DuplicateViewAnimatorImpl
import com.zomato.ui.atomiclib.atom.ZSeparator
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.config.LayoutConfigData
import com.zomato.ui.atomiclib.snippets.SnippetConfigSeparator
import com.zomato.ui.atomiclib.utils.AtomicUtils
import com.zomato.ui.atomiclib.utils.ColorTokenResolver
import com.zomato.ui.atomiclib.utils.rv.helper.SpacingItemDecoration
import com.zomato.ui.atomiclib.utils.rv.helper.SpanLayoutConfigGridLayoutManager
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.InputTextViewRendererType2
import com.zomato.ui.lib.data.textfield.FormFieldData
import com.zomato.ui.lib.organisms.snippets.helper.ColorItemDecoration
import com.zomato.ui.lib.organisms.snippets.helper.SnippetItemDecoration
import com.zomato.ui.lib.organisms.snippets.inputtext.ZInputType3VH
import com.zomato.ui.lib.organisms.snippets.planwidget.type4.PlanWidgetSnippetType4VR
import com.zomato.ui.lib.organisms.snippets.textbutton.type2.TextButtonSnippetType2VR
import com.zomato.ui.lib.organisms.snippets.textsnippet.type4.TextSnippetType4
import com.zomato.ui.lib.organisms.snippets.textsnippet.type4.TextSnippetType4Data
import com.zomato.ui.lib.snippets.SnippetResponseData
import com.zomato.ui.lib.utils.rv.viewrenderer.SnippetViewRenderer
import java.lang.ref.WeakReference

/**
 * Besides the cart UI, the fragment acts as the dialog interaction for
 * GenericSnippetDialogFragment, so actions picked in a snippet dialog come back through
 * onActionItemClicked.
 */
class ZomatoPayV3CartFragment : LazyStubFragment(), GenericSnippetDialogInteraction {
    /**
     * Filled from the "init_model" argument in onViewInflated, and stays null if the argument is
     * missing or of another type. The repo captures it when the repo is first built, so it must be
     * set before anything touches repo or viewModel.
     */
    private var initModel: ZomatoPayV3InitModel? = null
    lateinit var binding: CollapsingCartBinding
    /**
     * Mirrors the promo helper's initializedLD; a null emission counts as false.
     */
    var isInitialized: Boolean = false
    private val duplicateViewAnimator = DuplicateViewAnimatorImpl()
    var handler: Handler? = null
        private set
    var dialogFragment: GenericSnippetDialogFragment? = null

    /**
     * Built on first use and calls requireActivity, so it must not be touched before the fragment
     * is attached. It merges the shared dining renderers with the cart-specific snippet,
     * text-button and plan-widget renderers.
     */
    private val universalAdapter by lazy {
        val activity = requireActivity()
        val adapterRV = CartAdapterFactory(this, activity)
        val inputTextTypePlugin = arrayListOf(InputTextViewRendererType2())

        CartUniversalAdapter(
            this,
            DiningRendererProvider.getRenderers(
                adapterRV,
                arrayListOf(
                    SnippetViewRenderer(CartRendererCallbackB(this)),
                    TextButtonSnippetType2VR(CartRendererCallbackC(this)),
                    PlanWidgetSnippetType4VR(PlanWidgetSnippetInteractionB(this))
                ),
                inputTextTypePlugin
            )
        ).apply {
            // The adapter's diffCallback is set to ZomatoPayDiffCallbackImpl when the adapter is
            // built.
            diffCallback = ZomatoPayDiffCallbackImpl()
        }
    }

    private val fetcher by lazy { CartFetcherFactory.build() }
    /**
     * The repo and paymentHelper share the same fetcher instance, because both lazy delegates read
     * the single lazy fetcher.
     */
    private val repo by lazy { ZomatoPayV3CartRepoImpl(initModel, fetcher) }
    /**
     * The context is held weakly, so the helper does not keep a detached activity alive.
     */
    private val paymentHelper by lazy { ZomatoPayV3PaymentHelperImpl(WeakReference(context), fetcher) }
    private val curator by lazy { CartCuratorFactory.create() }
    /**
     * ViewModelProvider scopes the instance to this fragment and uses the factory only when no
     * instance exists yet. The first access forces the repo, curator, payment helper and promo
     * helper lazies.
     */
    val viewModel: ZomatoPayV3CartViewModel by lazy {
        ViewModelProvider(
            this,
            ZomatoPayV3CartViewModelImpl.Factory(
                repo,
                curator,
                paymentHelper,
                commonPromoHelper
            )
        ).get(ZomatoPayV3CartViewModelImpl::class.java)
    }

    /**
     * The two corner radii chosen by roundedCornersLD: extra when it emits true, femto otherwise,
     * including null.
     */
    private val extraSpacing = ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_extra).toFloat()
    private val femtoSpacing = ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_femto).toFloat()

    /**
     * Receives events from ZInputType3VH amount-input view holders. It forwards form edits, timer
     * ends and edit clicks to the view model and manages the keyboard on focus changes.
     */
    private val inputAmountViewInteraction =
        object : ZInputType3VH.Interaction {
            // The flag is inverted: shouldDisable = true calls setButtonEnabled(false).
            override fun changeZInputType4BottomButtonState(shouldDisable: Boolean) {
                binding.button.setButtonEnabled(!shouldDisable)
            }

            override fun updateButtonState(enabled: Boolean) {}

            override fun handleFormField(formField: FormFieldData) {
                viewModel.handleFormField(formField)
            }

            override fun handleDropdownClick(toggle: ActionItemData?) {}

            // Gaining focus opens the keyboard, but only if it is not already open. Losing focus
            // closes it first and then tells the view model, so any recalculation runs with the
            // keyboard dismissed.
            override fun onFocusChange(isFocused: Boolean) {
                if (isFocused) {
                    showKeyboard(this@ZomatoPayV3CartFragment)
                } else {
                    hideKeyboard()
                    viewModel.onInputFocusLost()
                }
            }

            override fun onDetailPageAnimationCompleted() {
                viewModel.onDetailPageAnimationCompleted()
            }

            override fun onZInputType3TimerEnd(data: ActionItemData?) {
                viewModel.handleClickAction(data)
            }

            override fun onEditButtonClick(data: ActionItemData?) {
                viewModel.handleClickAction(data)
            }
        }

    /**
     * Holds weak references to views from the error layout and header. Its first access must come
     * after binding is assigned in onViewInflated, or the lateinit read throws.
     */
    private val dineActionAnimationHelper by lazy {
        DineActionAnimationHelper(
            WeakReference(binding.errorLayout.titleView),
            WeakReference(binding.errorLayout.progressBar),
            WeakReference(binding.errorLayout.cancelButton),
            WeakReference(binding.headerContainer),
            WeakReference(binding.errorLayout.root)
        )
    }

    private val slideOffset = -400f

    private val animationDuration = 900L

    private val commonPromoHelper by lazy { CommonPromoHelperFactory.create() }

    private var listener: Listener? = null

    /**
     * The parent fragment wins over the host context. If a parent fragment exists but does not
     * implement Listener, listener stays null and the context is not tried.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val cb: Any = parentFragment ?: context
        listener = cb as? Listener
    }

    override fun getLayoutResourceId(): Int = R.layout.fragment_zomato_pay_v3_cart_sdk

    override fun getLayoutBinding(inflatedView: View): ViewBinding =
        CollapsingCartBinding.bind(inflatedView)

    /**
     * If the inflated binding is not a CollapsingCartBinding, the method returns at once and none
     * of the setup or observers below run.
     */
    override fun onViewInflated(view: View, savedInstanceState: Bundle?) {
        (viewBinding as? CollapsingCartBinding)?.let { localBinding ->
            binding = localBinding
        } ?: return
        initModel = arguments?.getSerializable("init_model") as? ZomatoPayV3InitModel

        viewModel.loadData()

        binding.appBar.setVisibility(View.VISIBLE)

        // Only the top padding of the secondary toolbar is changed; the other sides are left as
        // they were.
        AtomicUtils.updatePadding(binding.secondaryToolbar, top = 0)
        binding.iconText.setOnClickListener {
            handleBackPress()
        }
        // The primary toolbar is hidden, and the back action is wired to iconText in the secondary
        // toolbar instead.
        binding.toolbar.setVisibility(View.GONE)
        // A tap on the payment failure retries the payment
        binding.pgFailure.setOnClickListener(androidx.media3.ui.k_2(this, 23))

        val bottomPadding = ResourceUtils.getDimensionPixelOffset(R.dimen.dimen_16)
        // The listener gets the dimen_16 pixel offset together with this fragment.
        binding.appBar.addOnOffsetChangedListener(AppBarOffsetListener(bottomPadding, this))
        binding.shimmer.setShimmerLayout(R.layout.layout_shimmer_zomato_pay_v4)
        // Called before the list is set up, so the collapsing toolbar starts with no scroll flags.
        resetAppBarScroll()

        binding.recyclerView.apply {
            val adapter = universalAdapter
            setAdapter(adapter)
            // The grid's span layout is decided per item by CartSpanLayoutConfigProvider, which is
            // given this fragment.
            layoutManager = SpanLayoutConfigGridLayoutManager(
                context,
                provider = CartSpanLayoutConfigProvider(this@ZomatoPayV3CartFragment)
            )
            // The item animator is turned off, so full notifyDataSetChanged refreshes do not
            // cross-fade. The fall-down layout animation loaded next is played only when
            // layoutAnimationLD calls scheduleLayoutAnimation.
            binding.recyclerView.setItemAnimator(null)
            val controller =
                AnimationUtils.loadLayoutAnimation(
                    context,
                    R.anim.layout_animation_fall_down
                )
            binding.recyclerView.setLayoutAnimation(controller)
            // RecyclerView adds up the item offsets of every decoration, so this spacing config,
            // the button spacing and the paired-button decoration below all add to each other. The
            // decorations draw in the order they are added.
            addItemDecoration(
                SpacingItemDecoration(
                    ZomatoPayV3SpacingConfiguration(
                        CommonsHomeSpacingConfigurationProvider(
                            adapter = universalAdapter
                        ),
                        universalAdapter
                    )
                )
            )

            // The background decoration uses the secondary background color, the same token later
            // used for the list's own background.
            val tokenA = CartBackgroundColorProvider(this, this@ZomatoPayV3CartFragment)
            val context = context
            val color = ColorToken.COLOR_BACKGROUND_SECONDARY
            val decoration = ColorItemDecoration(
                itemDecoration = tokenA,
                color = AtomicUtils.getColorFromToken(context, color),
                context = context
            )

            val zButtonSpacing =
                CartSpacingConfigProvider(this@ZomatoPayV3CartFragment)
            val zButtonDecoration = SpacingItemDecoration(zButtonSpacing)
            addItemDecoration(decoration)
            addItemDecoration(zButtonDecoration)

            val spaceBetweenCollButtons =
                CartDecorationProvider(this, this@ZomatoPayV3CartFragment)
            val pairedButtonDecoration = SnippetItemDecoration(spaceBetweenCollButtons)
            addItemDecoration(pairedButtonDecoration)

            setBackgroundColor(
                ColorTokenResolver.resolveColor(
                    context,
                    ColorToken.COLOR_BACKGROUND_SECONDARY
                )
            )
            // The scroll listener gets this fragment, so scroll handling can reach the fragment's
            // views and view model.
            addOnScrollListener(CartScrollListener(this@ZomatoPayV3CartFragment))
        }
        // The main button starts disabled until buttonEnabledLD or the input interaction turns it
        // on.
        binding.button.setButtonEnabled(false)

        // observers
        viewModel.let {
            // Every observer is registered against viewLifecycleOwner, so observers are bound to
            // this view's lifecycle, and a recreated view registers a fresh set.
            LiveDataBinder.observe(it.closePageLD, viewLifecycleOwner) {
                handleBackPress()
            }
            // Each emission replaces the whole item list and rebinds every row; diffing is not
            // used on this path.
            LiveDataBinder.observe(it.rvItemsLD, viewLifecycleOwner) {
                universalAdapter.setItems(it)
                universalAdapter.notifyDataSetChanged()
            }
            LiveDataBinder.observe(it.toolbarTitleLD, viewLifecycleOwner) {
                binding.toolbarTitle.text = it
            }
            LiveDataBinder.observe(it.toolbarSubtitleLD, viewLifecycleOwner) {
                binding.toolbarSubTitle.text = it
            }
            LiveDataBinder.observe(it.buttonVisibilityLD, viewLifecycleOwner) {
                // Writing it == true makes a null emission hide the button, the same as false.
                binding.button.setVisibility(if (it == true) View.VISIBLE else View.GONE)
            }
            LiveDataBinder.observe(it.buttonEnabledLD, viewLifecycleOwner) {
                binding.button.setButtonEnabled(it == true)
            }
            LiveDataBinder.observe(it.processingTextLD, viewLifecycleOwner) {
                binding.processingPaymentText.text = it
            }
            LiveDataBinder.observe(it.bottomButtonLD, viewLifecycleOwner) {
                binding.genericCartButton.setData(it)
            }
            LiveDataBinder.observe(it.finishActivityLD, viewLifecycleOwner) {
                activity?.finish()
            }
            LiveDataBinder.observe(it.showToastLD, viewLifecycleOwner) {
                Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
            }
            LiveDataBinder.observe(it.refreshLoaderLD, viewLifecycleOwner) {
                // The refresh loader is shown only on a true emission; false or null hides it.
                binding.refreshProgressContainer.setVisibility(if (it == true) View.VISIBLE else View.GONE)
            }
            LiveDataBinder.observe(it.dismissDialogLD, viewLifecycleOwner) {
                // Dismisses whichever dialog is stored in dialogFragment; nothing happens when it
                // is null.
                dialogFragment?.dismiss()
            }
            LiveDataBinder.observe(it.hideKeyboardLD, viewLifecycleOwner) {
                hideKeyboard()
            }
            LiveDataBinder.observe(it.startPlaceOrderProgress, viewLifecycleOwner) {
                binding.errorLayout.root.setVisibility(View.VISIBLE)
            }
            LiveDataBinder.observe(it.paymentSdkIntentLD, viewLifecycleOwner) {
                // The intent comes from the view model, and this call launches it from the
                // fragment.
                startActivity(it)
            }
            LiveDataBinder.observe(it.shimmerVisibilityLD, viewLifecycleOwner) {
                binding.shimmer.setVisibility(if (it == true) View.VISIBLE else View.GONE)
            }
            LiveDataBinder.observe(it.topSnippetLD, viewLifecycleOwner) {
                setSnippetData(it)
            }
            LiveDataBinder.observe(it.openCardNoCvvFlow, viewLifecycleOwner) {
                binding.noCvvFlowContainer.setVisibility(View.VISIBLE)
            }
            LiveDataBinder.observe(it.closeCardNoCvvFlow, viewLifecycleOwner) {
                binding.noCvvFlowContainer.removeAllViews()
            }
            LiveDataBinder.observe(it.paymentFailureLD, viewLifecycleOwner) {
                binding.pgFailure.setVisibility(View.VISIBLE)
            }
            LiveDataBinder.observe(it.paymentSuccessLD, viewLifecycleOwner) {
                binding.successConfetti.playAnimation()
            }
            LiveDataBinder.observe(it.cartUpdatedLD, viewLifecycleOwner) {
                // Only informs the Listener; nothing happens if no listener was found in onAttach.
                listener?.onCartUpdated()
            }
            LiveDataBinder.observe(it.overlayLD, viewLifecycleOwner) {
                binding.nitroOverlay.setItem(it)
            }
            LiveDataBinder.observe(it.layoutAnimationLD, viewLifecycleOwner) {
                binding.recyclerView.scheduleLayoutAnimation()
            }
            LiveDataBinder.observe(it.actionItemLD, viewLifecycleOwner) {
                onActionItemClicked(it)
            }
            LiveDataBinder.observe(it.clickActionLD, viewLifecycleOwner) {
                viewModel.handleClickAction(it)
            }
            LiveDataBinder.observe(it.roundedCornersLD, viewLifecycleOwner) {
                // For example, true picks extraSpacing for the card bottom, header and sticky
                // bottom containers, and false or null picks femtoSpacing.
                updateCornerRadius(if (it == true) extraSpacing else femtoSpacing)
            }
            LiveDataBinder.observe(it.ribbonVisibilityLD, viewLifecycleOwner) {
                binding.ribbonContainer.setVisibility(if (it == true) View.VISIBLE else View.GONE)
                // The ribbon text is read from the view model through getCartCallbacks, not from
                // the emitted value. If the view model is not CartPaymentCallbacks, or has no
                // ribbon title, the text is set to null.
                binding.ribbonContainer.findViewById<TextView>(R.id.zpay_ribbon_text).text = getCartCallbacks()?.ribbonData?.title?.text
            }
            LiveDataBinder.observe(commonPromoHelper.offersUpdatedLD, viewLifecycleOwner) {
                // A change in offers rebinds every row, without swapping in a new item list.
                universalAdapter.notifyDataSetChanged()
            }
            LiveDataBinder.observe(commonPromoHelper.promoEventLD, viewLifecycleOwner) { }
            LiveDataBinder.observe(commonPromoHelper.promoErrorLD, viewLifecycleOwner) { }
            // Promo actions go through onActionItemClicked, so any open dialog is dismissed before
            // the view model handles the action.
            LiveDataBinder.observe(commonPromoHelper.promoActionLD, viewLifecycleOwner) {
                onActionItemClicked(it)
            }
            LiveDataBinder.observe(commonPromoHelper.initializedLD, viewLifecycleOwner) {
                isInitialized = it == true
            }
        }
    }

    /**
     * The container is cleared on every call, so repeated emissions never stack. Only
     * TextSnippetType4Data is rendered; other types, null data or a missing context leave the
     * container GONE. For example, data with only a topSeparator produces two children, the
     * separator and then the snippet, and the container becomes VISIBLE.
     */
    fun setSnippetData(snippetData: SnippetResponseData?) {
        binding.tooltipContainer.removeAllViews()

        var visibility = View.GONE
        snippetData?.snippetData?.let {
            var view: TextSnippetType4? = null
            val context = context
            if (it is TextSnippetType4Data) {
                val textSnippet = context?.let { ctx ->
                    TextSnippetType4(ctx)
                }?.apply {
                    // This overwrites the layoutConfigData on the incoming data object itself
                    // before binding, replacing any value it carried.
                    it.layoutConfigData =
                        LayoutConfigData(
                            layoutGravity =
                                Gravity.START,
                            paddingTop =
                                R.dimen.sushi_spacing_base,
                            paddingEnd =
                                R.dimen.sushi_spacing_base,
                            paddingStart =
                                R.dimen.sushi_spacing_base,
                            paddingBottom =
                                R.dimen.sushi_spacing_base
                        )
                    setData(it)
                }
                view = textSnippet
            }

            if (view != null) {
                view.let {
                    snippetData.snippetConfig?.topSeparator?.let {
                        val spearator = createSeparator(it)
                        binding.tooltipContainer.addView(
                            spearator
                        )
                    }
                    binding.tooltipContainer.addView(it)
                    snippetData.snippetConfig?.bottomSeparator?.let {
                        val spearator = createSeparator(it)
                        binding.tooltipContainer.addView(
                            spearator
                        )
                    }

                    visibility = View.VISIBLE
                }
            }
        }
        binding.tooltipContainer.setVisibility(visibility)
    }

    /**
     * The separator is full-width and as tall as its content. Its color comes from the separator's
     * colorData, falling back to sushi_grey_400 when that resolves to null. A separator type of
     * exactly "line" gives type 0; any other value, null included, gives 5.
     */
    private fun createSeparator(separatorData: SnippetConfigSeparator): ZSeparator {
        return ZSeparator(requireContext()).apply {
            layoutParams =
                FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                )
            val color = context?.let { ctx ->
                AtomicUtils.getColor(
                    ctx,
                    separatorData.colorData
                )
            } ?: ContextCompat.getColor(context, R.color.sushi_grey_400)
            this.setSeparatorColor(color)
            this.setZSeparatorType(if (separatorData.snippetConfigSeparatorType?.type == "line") 0 else 5)
        }
    }

    /**
     * The same radius goes to all three containers, so the header, the card bottom and the sticky
     * bottom always match.
     */
    fun updateCornerRadius(radius: Float) {
        AtomicUtils.setCornerRadius(radius, 0, binding.cardBottomContainer)
        AtomicUtils.setCornerRadius(radius, 0, binding.headerContainer)
        AtomicUtils.setCornerRadius(radius, 0, binding.bottomStickyContainer)
    }

    /**
     * Clearing all scroll flags pins the collapsing toolbar, so it no longer collapses when the
     * list scrolls.
     */
    fun resetAppBarScroll() {
        val params = binding.collapsingToolbar.layoutParams as AppBarLayout.LayoutParams
        params.scrollFlags = 0
        binding.collapsingToolbar.setLayoutParams(params)
    }

    /**
     * The guard skips the call when the fragment is detached or the activity is finishing or
     * destroyed.
     */
    fun hideKeyboard() {
        val activity = activity
        if (isAdded && activity != null && !activity.isFinishing && !activity.isDestroyed) {
            ActivityHelper.hideKeyboard(activity)
        }
    }

    override fun onDestroyView() {
        // Pending posts are dropped before the view goes away, so none of them run against a
        // destroyed binding.
        handler?.removeCallbacksAndMessages(null)
        handler = null
        super.onDestroyView()
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        // Results for request code 980 belong to the promo helper
        if (requestCode == 980) {
            // Every other request code goes to the view model along with the raw values.
            commonPromoHelper.handleActivityResult(ActivityResultData(requestCode, resultCode, data))
        } else {
            viewModel.handleActivityResult(requestCode, resultCode, data)
        }
    }

    companion object {
        /**
         * This lives in the companion object so the input interaction can call it with the outer
         * fragment. It does nothing if the keyboard is already open, the fragment is detached, or
         * the activity is finishing or destroyed.
         */
        @JvmStatic
        fun showKeyboard(fragment: ZomatoPayV3CartFragment) {
            val activity = fragment.activity
            if (fragment.isAdded &&
                activity != null &&
                !activity.isFinishing &&
                !activity.isDestroyed &&
                !ViewUtils.isKeyboardOpen(fragment.view?.rootView)
            ) {
                ActivityHelper.showKeyboard(activity)
            }
        }
    }

    /**
     * The dismiss request is used only by handleBackPress. The cart-updated call fires on each
     * cartUpdatedLD emission.
     */
    interface Listener {
        fun onDismissRequested()
        fun onCartUpdated()
    }

    /**
     * A null action is ignored. Otherwise the open dialog is closed first, so the action runs with
     * no dialog on screen.
     */
    override fun onActionItemClicked(data: ActionItemData?) {
        if (data == null) return
        dialogFragment?.dismiss()
        viewModel.handleClickAction(data)
    }

    /** The cart's callbacks: its view model. */
    fun getCartCallbacks(): com.application.zomato.zomatoPayV3.CartPaymentCallbacks? =
        viewModel as? com.application.zomato.zomatoPayV3.CartPaymentCallbacks

    /**
     * onDismissRequested returns Unit, which is not null, so the fallback runs only when there is
     * no listener. The activity's back press is then called only while the fragment is added and
     * the activity is neither finishing nor destroyed.
     */
    fun handleBackPress() {
        listener?.onDismissRequested() ?: run {
            val activity = activity
            if (isAdded && activity != null && !activity.isFinishing && !activity.isDestroyed) {
                activity.onBackPressed()
            }
        }
    }
}
