/*
 * Builds a form bottom sheet in code and keeps its state in GenericFormBottomSheetVMImpl, shared
 * through LiveData. When the view is created, the argument data is pushed into the view model's
 * bottomSheetDataEvent. A content request is fetched over FormService, and its answer is pushed
 * into that same event. Each formData value is rendered by showForm, and its header goes to a
 * separate observer. Typing is stored through onFieldChanged, and a submit hands a copy of the
 * values back through submitEvent to send. send merges them into the button API's body and
 * dismisses on success.
 */
package com.zomato.android.zcommons.genericformbottomsheet

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModelProvider
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.exoplayer2.source.rtsp.m
import com.library.zomato.ordering.newRestaurant.view.SwitchCallbackDispatcher
import com.library.zomato.ordering.searchv14.view.CallbackDispatcher
import com.zomato.android.zcommons.baseClasses.BaseBottomSheetProviderFragment
import com.zomato.android.zcommons.genericsnippetslist.BottomStickySnippetData
import com.zomato.android.zcommons.location.CartLocationData
import com.zomato.commons.events.Event
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.application.zomato.R
import com.library.zomato.commonskit.CommonsKitHelper
import com.library.zomato.ordering.order.referral.DispatchingClickListener
import com.library.zomato.ordering.utils.ZUtilKT
import com.zomato.android.zcommons.utils.ClickActionApiOnTapExecutionHelper
import com.zomato.commons.network.retrofit.APICallback
import com.zomato.ui.atomiclib.data.action.ApiCallActionData
import com.zomato.ui.atomiclib.data.action.ApiCallActionListener
import com.zomato.ui.atomiclib.data.action.ApiCallActionResponse
import okhttp3.Request
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * A bottom sheet that shows a form from its [GenericFormBottomSheetData]: the title, one input per
 * field and the submit button; a form with an API is loaded from it. Typing goes to the view model,
 * the button submits: the values go in the body of the button's API call, and the sheet closes once
 * it is sent.
 */
open class GenericFormBottomSheet : BaseBottomSheetProviderFragment() {

    /**
     * Set in onCreate, so it is null before that; every use goes through a safe call and does
     * nothing while it is null.
     */
    var viewModel: GenericFormBottomSheetVMImpl? = null

    /**
     * The inner column that showForm fills; it is null until onCreateView, and showForm returns
     * early while it is.
     */
    private var container: LinearLayout? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, the view model outlives the fragment's view, so the typed
        // values and the shown form persist when the view is rebuilt.
        viewModel = ViewModelProvider(this)[GenericFormBottomSheetVMImpl::class.java]
    }

    /** The data the sheet was opened with. */
    val bottomSheetData: GenericFormBottomSheetData?
        get() = arguments?.getSerializable(KEY_DATA) as? GenericFormBottomSheetData

    /**
     * Set as createHeader finishes; getHeaderContainer throws while it is still null.
     */
    private var headerContainer: ConstraintLayout? = null

    /** The header's back button, its title and subtitle (in [titleSubtitleContainer]) and its right button. */
    lateinit var backButton: ZIconFontTextView
    /**
     * These lateinit views are assigned only in createHeader, so reading them before onCreateView
     * throws.
     */
    lateinit var titleSubtitleContainer: LinearLayout
    lateinit var title: ZTextView
    lateinit var subtitle: ZTextView
    /**
     * Starts gone; unlike the other header views it is nullable rather than lateinit.
     */
    var headerRightButton: ZButton? = null

    /** The header of the form: back button, title and subtitle, and right button. */
    fun getHeaderContainer(): View = headerContainer ?: throw IllegalStateException("The sheet has no view yet")

    /**
     * The header is added before the form column so it sits above the rows; the whole view is
     * built in code, with no layout file.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            // The header above the form's own rows; it shows once the form gives one.
            addView(createHeader(inflater.context).apply { visibility = View.GONE })
            addView(LinearLayout(inflater.context).apply { orientation = LinearLayout.VERTICAL; this@GenericFormBottomSheet.container = this })
        }

    /**
     * Must run in onCreateView: it assigns the lateinit header views and headerContainer, and the
     * back button's listener needs viewModel, which onCreate has already set.
     */
    private fun createHeader(ctx: Context): ConstraintLayout {
        // The id is generated before any constraint below refers to this view by id.
        backButton = ZIconFontTextView(ctx).apply { id = View.generateViewId(); setOnClickListener(SwitchCallbackDispatcher(viewModel, 7)) }
        title = ZTextView(ctx)
        subtitle = ZTextView(ctx)
        titleSubtitleContainer = LinearLayout(ctx).apply {
            id = View.generateViewId()
            orientation = LinearLayout.VERTICAL
            addView(title)
            addView(subtitle)
        }
        val rightButton = ZButton(ctx).apply { id = View.generateViewId(); visibility = View.GONE }
        headerRightButton = rightButton
        return ConstraintLayout(ctx).apply {
            addView(backButton, ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            })
            // Width 0 lets the title block stretch from the back button's end to the right
            // button's start; while the right button is gone, ConstraintLayout collapses it to a
            // point at the parent's end, so the block reaches there.
            addView(titleSubtitleContainer, ConstraintLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                startToEnd = backButton.id
                endToStart = rightButton.id
                topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            })
            addView(rightButton, ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            })
            headerContainer = this
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every new formData value rebuilds the form rows from scratch.
        viewModel?.formData?.observe(viewLifecycleOwner) { showForm(it) }
        // Only the header part of formData goes to this observer; a null form maps to a null
        // header.
        viewModel?.formData?.let { Transformations.map(it) { data -> data?.header }.observe(viewLifecycleOwner, CallbackDispatcher(this, 3)) }
        // Only a true value closes the sheet; dismissAllowingStateLoss still works after the state
        // has been saved.
        viewModel?.closeEvent?.observe(viewLifecycleOwner) { if (it == true) dismissAllowingStateLoss() }
        viewModel?.bottomSheetDataEvent?.observe(viewLifecycleOwner, ObserverCallback(this, 0))
        // A request without a URL is dropped, and null params are sent as an empty query.
        viewModel?.contentRequest?.observe(viewLifecycleOwner) { (api, params) ->
            val url = api.url ?: return@observe
            CommonsKitHelper.createService(FormService::class.java).getContent(url, params.orEmpty())
                .enqueue(object : APICallback<GenericFormBottomSheetData>() {
                    override fun onResponseImpl(call: Call<GenericFormBottomSheetData>?, response: Response<GenericFormBottomSheetData>?) {
                        // A response with no body changes nothing; a body is wrapped in a new
                        // Event under KEY_DATA and fed back into bottomSheetDataEvent.
                        response?.body()?.let { viewModel?.bottomSheetDataEvent?.value = Event(KEY_DATA, it) }
                    }

                    override fun onFailureImpl(call: Call<GenericFormBottomSheetData>?, t: Throwable?) {
                        // The toast needs a context, so a failure that arrives after the sheet is
                        // detached shows nothing.
                        context?.let { Toast.makeText(it, R.string.something_went_wrong_generic, Toast.LENGTH_SHORT).show() }
                    }
                })
        }
        viewModel?.submitEvent?.observe(viewLifecycleOwner) { values -> send(values) }
        (arguments?.getSerializable(KEY_DATA) as? GenericFormBottomSheetData)?.let {
            // Runs only after every observer is registered, and it runs again each time the view
            // is recreated.
            viewModel?.bottomSheetDataEvent?.value = Event(KEY_DATA, it)
        }
    }

    /** Submits the typed values. */
    fun onCtaClicked() {
        // onSubmit copies the typed values into submitEvent, whose observer in onViewCreated
        // passes them to send.
        viewModel?.onSubmit()
    }

    /** Sends [values] with the button's API call, then closes; a form whose button calls no API just closes. */
    private fun send(values: Map<String, String>) {
        // Reads the form currently in formData; if the button's action is not an
        // ApiCallActionData, the sheet closes without sending anything.
        val api = viewModel?.formData?.value?.button?.clickAction?.actionData as? ApiCallActionData
        if (api == null) {
            dismissAllowingStateLoss()
            return
        }
        // Typed values overwrite same-named keys of the button's body: a body {"a":"1","name":""}
        // with the values {name=Ann} sends {"a":"1","name":"Ann"}.
        val body = JSONObject(ZUtilKT.jsonToMap(api.postBody).apply { putAll(values) })
        // A fresh ApiCallActionData keeps the button's url and postParams and carries only the
        // merged body.
        ClickActionApiOnTapExecutionHelper.executeApiCall("Zomato", ApiCallActionData(api.url, api.postParams, body.toString()), object : ApiCallActionListener {
            override fun onStarted() = Unit
            override fun onSuccess(response: ApiCallActionResponse?) = dismissAllowingStateLoss()
            // On failure the sheet stays open with its values, so another tap sends them again.
            override fun onFailure(response: ApiCallActionResponse?, request: Request?) {
                context?.let { Toast.makeText(it, R.string.something_went_wrong_generic, Toast.LENGTH_SHORT).show() }
            }
        })
    }

    /** The API a form's content is loaded from. */
    interface FormService {
        @GET
        fun getContent(@Url url: String, @QueryMap params: Map<String, String>): Call<GenericFormBottomSheetData>
    }

    private fun showForm(data: GenericFormBottomSheetData?) {
        val root = container ?: return
        // Rows are cleared before the null check, so a null form leaves the column empty.
        root.removeAllViews()
        data ?: return
        val ctx = root.context
        // The title row is added only when its text is non-null.
        data.title?.text?.let { title -> root.addView(ZTextView(ctx).apply { text = title }) }
        data.fields?.forEach { field ->
            root.addView(EditText(ctx).apply {
                // The tag carries the field id.
                tag = field.id
                hint = field.placeholder
                // setText runs before the watcher is added, so the prefilled text reports no
                // change; the view model already holds it from refreshBottomSheetItems.
                setText(field.text)
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                    override fun afterTextChanged(s: Editable?) {
                        // A field without an id is never reported, so its text is not sent; a
                        // cleared field reports an empty string.
                        field.id?.let { viewModel?.onFieldChanged(it, s?.toString() ?: "") }
                    }
                })
            })
        }
        data.button?.let { buttonData ->
            root.addView(ZButton(ctx).apply {
                setButtonData(buttonData)
                setOnClickListener(DispatchingClickListener(this@GenericFormBottomSheet, 9))
            })
        }
        // Once laid out, the sheet opens fully so that the whole form shows.
        root.post(m(this, 19))
    }

    /** The host of the sheet: its corner radius, its dismissal, its sticky footer and its taps. */
    interface FormActionListener {
        fun getSheetCornerRadius(): Int?
        fun onSheetDismissed()

        /** The location block the host shows for the sticky footer; none by default. */
        fun onStickyDataReceived(data: BottomStickySnippetData): CartLocationData? = null
        fun onItemClicked(actionItemData: ActionItemData?)
    }

    companion object {
        /**
         * Key of the form data in the arguments, also the key of the Event that wraps it.
         */
        const val KEY_DATA = "generic_form_data"

        /**
         * The data travels as a Serializable argument and is read back by bottomSheetData and by
         * onViewCreated.
         */
        @JvmStatic
        fun newInstance(data: GenericFormBottomSheetData): GenericFormBottomSheet =
            GenericFormBottomSheet().apply { arguments = Bundle().apply { putSerializable(KEY_DATA, data) } }

        /** Expands [sheet] so that the whole form shows; nothing while it has no sheet dialog. */
        @JvmStatic
        fun updateLayout(sheet: GenericFormBottomSheet) {
            // Returns when there is no dialog or it is not a BottomSheetDialog, such as before the
            // dialog exists.
            val dialog = sheet.dialog as? BottomSheetDialog ?: return
            // design_bottom_sheet is the Material frame that carries the sheet's
            // BottomSheetBehavior.
            val frame = dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) ?: return
            // STATE_EXPANDED opens the sheet to its full height.
            BottomSheetBehavior.from(frame).state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
