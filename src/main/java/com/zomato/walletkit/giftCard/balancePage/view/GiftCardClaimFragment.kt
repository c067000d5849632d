/*
 * Shows a gift card claim form built from two groups of single-line numeric input fields, checks
 * that the form is complete, and scrolls the content when the soft keyboard appears or hides. The
 * host activity must implement ActionListener, because onAttach throws otherwise. onAttach
 * subscribes to GiftCardFragmentEvent, and onDetach unsubscribes. onViewInflated looks up the
 * views, reads InitModel from the arguments, observes three view model LiveData streams, calls
 * loadData(null), and subscribes to GiftCardDataEvent, which onDestroy unsubscribes. inputValues
 * joins the text of firstFields and secondFields, and isFormValid compares those joined strings
 * against firstInputLength and secondInputLength.
 */
package com.zomato.walletkit.giftCard.balancePage.view

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.InputType
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.compose.runtime.collection.c_2
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.application.zomato.R
import com.library.zomato.ordering.menucart.views.CaseDispatcher
import com.library.zomato.ordering.searchv14.view.CallbackDispatcher
import com.zomato.android.zcommons.baseinterface.ViewLayoutCallback
import com.zomato.android.zcommons.fragment.LazyStubFragment
import com.zomato.android.zcommons.genericformbottomsheet.ObserverCallback
import com.zomato.android.zcommons.overlay.BaseNitroOverlay
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.android.zcommons.tabbed.home.base.BaseAppCompactActivity
import com.zomato.commons.events.EventBus
import com.zomato.commons.helpers.ActivityHelper
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.lifecycle.LiveDataHelper
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.atom.ZSeparator
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.ActivityDataHelper
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.molecules.ZTextInputField
import com.zomato.ui.atomiclib.utils.AtomicUtils
import com.zomato.ui.atomiclib.utils.ListUtils2
import com.zomato.ui.lib.organisms.snippets.textsnippet.type14.ZTextSnippetType14
import com.zomato.walletkit.databinding.LayoutGiftCardAdditionFragmentBinding
import com.zomato.walletkit.giftCard.GiftCardDataEvent
import com.zomato.walletkit.giftCard.GiftCardFragmentEvent
import com.zomato.walletkit.giftCard.balancePage.viewModel.GiftCardBalanceVM
import com.zomato.walletkit.giftCard.balancePage.viewModel.GiftCardBalanceVMImpl
import com.zomato.walletkit.giftCard.giftCardClaimFragmentData.GiftCardClaimResponseData
import java.io.Serializable
import java.util.ArrayList
import java.util.HashMap

class GiftCardClaimFragment : LazyStubFragment() {

    var button: ZButton? = null
    var expandedSheetTitle: ZTextView? = null
    var expandedSheetInputContainer: LinearLayout? = null
    var maskIcon: ZIconFontTextView? = null
    var pinInputContainer: LinearLayout? = null
    var pinInputTitle: ZTextView? = null
    var sheetInputTitle: ZTextView? = null
    var errorContainer: ZTextView? = null
    var bottomText: ZTextView? = null
    var bottomContainer: LinearLayout? = null
    var image: ZRoundedImageView? = null
    var dataContainer: FrameLayout? = null
    var infoView: ZTextSnippetType14? = null
    var overlay: BaseNitroOverlay<NitroOverlayData>? = null
    /**
     * Set in onAttach from the host context and cleared in onDetach, so it is null whenever the
     * fragment is not attached.
     */
    var listener: ActionListener? = null
    /**
     * Guards both keyboard callbacks so each show or hide scrolls only once, even if the layout
     * listener fires repeatedly.
     */
    var isKeyboardShown = false

    /**
     * Created lazily on first access with this fragment as the owner, so ViewModelProvider returns
     * the same instance for the lifetime of that owner.
     */
    val viewModel: GiftCardBalanceVM by lazy {
        ViewModelProvider(
            this,
            GiftCardBalanceViewModelFactory(this)
        )[GiftCardBalanceVMImpl::class.java]
    }

    /**
     * All six checks must pass. With firstInputLength 16 and secondInputLength 6, sixteen digits
     * plus six digits is valid, while fifteen digits is not. The blank checks reject empty or
     * whitespace-only input.
     */
    fun isFormValid(): Boolean = !inputValues.first.isBlank() &&
            inputValues.first.isNotEmpty() &&
            !inputValues.second.isBlank() &&
            inputValues.second.isNotEmpty() &&
            inputValues.first.length == firstInputLength &&
            inputValues.second.length == secondInputLength

    /**
     * List order sets the order in which field texts are joined in inputValues.
     */
    val firstFields = ArrayList<ZTextInputField>()
    val secondFields = ArrayList<ZTextInputField>()
    var initModel: InitModel? = null

    /**
     * Both lengths start at 0, and a non-blank value always has a length above 0. So isFormValid
     * stays false until these are set to the expected lengths.
     */
    var firstInputLength = 0
    var secondInputLength = 0

    var inputLengthUnused = 0

    var flagUnused = false

    var countUnused = 0

    var isFirstLoad = true

    val dataEventListener = CallbackDispatcher(this, 17)

    /**
     * Builds a small white bar, size_7 wide and sushi_spacing_nano high, centred vertically with
     * dimension margins. It uses requireContext, so it must be called only while the fragment is
     * attached.
     */
    fun createDividerView(): View = View(requireContext()).apply {
        layoutParams = LinearLayout.LayoutParams(
            ResourceUtils.getDimensionPixelSize(R.dimen.size_7),
            ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_nano)
        ).apply { gravity = Gravity.CENTER_VERTICAL }
        setBackgroundColor(this@GiftCardClaimFragment.resources.getColor(R.color.sushi_color_white))

        AtomicUtils.setMarginDimens(
            this,
            R.dimen.sushi_spacing_nano,
            R.dimen.size14,
            R.dimen.sushi_spacing_nano,
            R.dimen.sushi_spacing_macro
        )
    }

    // Concatenated text of the first and the second group of input fields
    val inputValues: Pair<String, String>
        get() {
            var firstValue = ""
            var secondValue = ""
            // Each access rebuilds both strings from the current field texts in list order. For
            // example, fields holding "12" and "34" give "1234".
            for (inputField in firstFields) {
                firstValue += ListUtils2.toNonNullText(inputField.getInputText())
            }
            for (inputField in secondFields) {
                secondValue += ListUtils2.toNonNullText(inputField.getInputText())
            }
            return Pair(firstValue, secondValue)
        }

    val eventListener = FragmentEventCallback(this, 1)

    /**
     * Registered in onResume through attachLayoutListener, and only when the host is a
     * BaseAppCompactActivity.
     */
    val keyboardListener = object : ViewLayoutCallback {
        override fun onKeyboardHidden() {
            // Returns early when the fragment is not added or has no activity, so no views are
            // touched after detach.
            val activity = this@GiftCardClaimFragment.takeIf { it.isAdded }?.activity ?: return
            if (!activity.isFinishing && !activity.isDestroyed && isKeyboardShown) {
                isKeyboardShown = false
                // Reverses the scroll made in onKeyboardShown, then clears focus from every input
                // field so no field keeps the cursor while the keyboard is closed.
                image?.bottom?.let {
                    dataContainer?.scrollBy(0, -it)
                }
                firstFields.forEach { it.clearFocus() }
                secondFields.forEach { it.clearFocus() }
            }
        }

        override fun onKeyboardShown() {
            if (!isKeyboardShown) {
                // Scrolls by the image's bottom edge so the inputs below it come into view. If the
                // bottom is 300 px, this scrolls down 300 and onKeyboardHidden later scrolls back
                // by -300.
                image?.bottom?.let { dataContainer?.scrollBy(0, it) }
                isKeyboardShown = true
            }
        }
    }

    /**
     * Returns null when the fragment has no view or context. Otherwise it returns a single-line,
     * number-only, centre-aligned field with the given id and a width in pixels. A non-null char
     * is set as the text of defaultTextView.
     */
    fun createInputField(
        id: Int,
        width: Int,
        char: Char?
    ): ZTextInputField? =
        view?.context?.let { ZTextInputField(it) }?.apply {
            setEditable(true)
            setMaxLines(1)
            this.id = id
            setZTextViewType(22)
            textAlignment = View.TEXT_ALIGNMENT_CENTER
            setEditTextColor(this@GiftCardClaimFragment.resources.getColor(R.color.sushi_grey_600))
            setInputType(InputType.TYPE_CLASS_NUMBER)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                androidx.browser.trusted.d_2.y(this)
            }
            defaultTextView?.gravity = Gravity.CENTER
            char?.let { defaultTextView?.setText(it.toString()) }
            // Each field gets its own click listener bound to that field.
            setOnClickListener(InputFieldClickListener(this, 1))
            layoutParams = ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

    override fun getLayoutResourceId() = R.layout.layout_gift_card_addition_fragment

    /**
     * Checks each required id in the listed order and reports the first one missing by its
     * resource name, through a NullPointerException. When every id is present, the root is cast to
     * FrameLayout, so any other root type fails the cast.
     */
    override fun getLayoutBinding(inflatedView: View): ViewBinding {
        val missingId = when {
            c_2.r<LinearLayout>(R.id.bottomContainer, inflatedView) == null -> R.id.bottomContainer
            c_2.r<ZSeparator>(R.id.bottom_separator, inflatedView) == null -> R.id.bottom_separator
            c_2.r<ZTextView>(R.id.bottom_text, inflatedView) == null -> R.id.bottom_text
            c_2.r<ZButton>(R.id.button, inflatedView) == null -> R.id.button
            c_2.r<ScrollView>(R.id.data_container, inflatedView) == null -> R.id.data_container
            c_2.r<ZTextView>(R.id.errorContainer, inflatedView) == null -> R.id.errorContainer
            c_2.r<LinearLayout>(R.id.expandedSheetInputContainer, inflatedView) == null -> R.id.expandedSheetInputContainer
            c_2.r<ZTextView>(R.id.expandedSheetTitle, inflatedView) == null -> R.id.expandedSheetTitle
            c_2.r<LinearLayout>(R.id.expandedViewGroup, inflatedView) == null -> R.id.expandedViewGroup
            c_2.r<ZRoundedImageView>(R.id.image, inflatedView) == null -> R.id.image
            c_2.r<ZTextSnippetType14>(R.id.info_view, inflatedView) == null -> R.id.info_view
            c_2.r<ZIconFontTextView>(R.id.maskIcon, inflatedView) == null -> R.id.maskIcon
            c_2.r<BaseNitroOverlay<*>>(R.id.overlay, inflatedView) == null -> R.id.overlay
            c_2.r<LinearLayout>(R.id.pinInputContainer, inflatedView) == null -> R.id.pinInputContainer
            c_2.r<ZTextView>(R.id.pinInputTitle, inflatedView) == null -> R.id.pinInputTitle
            c_2.r<ZTextView>(R.id.sheetInputTitle, inflatedView) == null -> R.id.sheetInputTitle
            else -> return LayoutGiftCardAdditionFragmentBinding(inflatedView as FrameLayout)
        }
        val resourceName = inflatedView.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * The host check runs before the event subscription, so a host without ActionListener throws
     * without subscribing.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ActionListener) {
            listener = context
        } else {
            throw RuntimeException("Activity must implement " + ActionListener::class.java.name)
        }
        EventBus.subscribe(GiftCardFragmentEvent, eventListener)
    }

    /**
     * Removes the GiftCardDataEvent subscription that onViewInflated adds.
     */
    override fun onDestroy() {
        EventBus.unsubscribe(GiftCardDataEvent, dataEventListener)
        super.onDestroy()
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
        EventBus.unsubscribe(GiftCardFragmentEvent, eventListener)
    }

    /**
     * Hides the keyboard only while the activity is alive, so nothing is done while it is
     * finishing or destroyed.
     */
    override fun onPause() {
        super.onPause()
        val activity = takeIf { isAdded }?.activity ?: return
        if (!activity.isFinishing && !activity.isDestroyed) {
            ActivityHelper.hideKeyboard(requireActivity())
        }
    }

    /**
     * Registers the keyboard listener on every resume while the activity is alive. Hosts that are
     * not BaseAppCompactActivity get no keyboard scrolling.
     */
    override fun onResume() {
        super.onResume()
        if (!isAdded) {
            return
        }
        val activity = activity ?: return
        if (activity.isFinishing || activity.isDestroyed) {
            return
        }
        (activity as? BaseAppCompactActivity?)?.attachLayoutListener(keyboardListener, null)
    }

    /**
     * Views are looked up first, so the observers and later callbacks can use these fields. The
     * observers are registered before loadData(null) is called.
     */
    override fun onViewInflated(view: View, savedInstanceState: Bundle?) {
        onViewCreated(view, savedInstanceState)
        (activity as? GiftCardBalanceActivity)?.let { ActivityDataHelper.attach(it) }
        overlay = view.findViewById(R.id.overlay)
        button = view.findViewById(R.id.button)
        errorContainer = view.findViewById(R.id.errorContainer)
        expandedSheetTitle = view.findViewById(R.id.expandedSheetTitle)
        expandedSheetInputContainer = view.findViewById(R.id.expandedSheetInputContainer)
        maskIcon = view.findViewById(R.id.maskIcon)
        pinInputContainer = view.findViewById(R.id.pinInputContainer)
        pinInputTitle = view.findViewById(R.id.pinInputTitle)
        sheetInputTitle = view.findViewById(R.id.sheetInputTitle)
        bottomText = view.findViewById(R.id.bottom_text)
        bottomContainer = view.findViewById(R.id.bottomContainer)
        image = view.findViewById(R.id.image)
        dataContainer = view.findViewById(R.id.data_container)
        infoView = view.findViewById(R.id.info_view)
        // Null when the argument is missing or is not an InitModel, because of the safe cast.
        initModel = arguments?.getSerializable("init_model") as? InitModel?
        LiveDataHelper.observe(viewModel.getCombinedData(), viewLifecycleOwner, ObserverCallback(this, 21))
        LiveDataHelper.observe(viewModel.getInputData(), viewLifecycleOwner, CaseDispatcher(this, 28))
        LiveDataHelper.observe(
            viewModel.getResponseData(),
            viewLifecycleOwner,
            ObserverAdapter(ClaimResponseObserver(this), 0)
        )
        viewModel.loadData(null)
        EventBus.subscribe(GiftCardDataEvent, dataEventListener)
    }

    /**
     * Contract the host activity must implement; onAttach enforces it.
     */
    interface ActionListener {
        fun onActionData(data: TextData?)
    }

    /**
     * Serializable so it can travel in the fragment arguments Bundle under the "init_model" key.
     */
    class InitModel(
        var data: GiftCardClaimResponseData? = null,
        var deeplinkQueryParams: HashMap<String, String>? = null
    ) : Serializable

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
