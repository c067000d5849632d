/*
 * Backs the address form. loadForm fetches the field rows into rvItems. onFieldEdited writes each
 * edit into the matching AddressField and rebuilds the save button. onFormSubmit posts every
 * field's text and value, and the returned location comes out through resultEvent. Each network
 * call goes through a new AddressNetworkService and the shared answer callback, which hides
 * progress and routes failures into errorMessage; the fields live only inside rvItems, so each
 * read of them goes through fields().
 */
package com.zomato.library.locations.address.v2.viewmodels

import android.animation.ObjectAnimator
import android.location.Location
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.application.zomato.R
import com.zomato.android.locationkit.utils.LocationSearchActivityStarterConfig
import com.zomato.commons.common.SingleLiveEvent
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.library.locations.address.di.AddressFormModule
import com.zomato.library.locations.address.di.AddressNetworkProvider
import com.zomato.library.locations.address.network.AddressNetworkService
import com.zomato.library.locations.address.v2.AddressResultModel
import com.zomato.library.locations.address.v2.models.AddressField
import com.zomato.library.locations.address.v2.repo.SaveAddressCallback
import com.zomato.library.locations.address.v2.repo.SaveAddressRepo
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.formfieldtype2.FormFieldDataType2
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The address form's state: its field rows (as the server gives them, each holding what was typed
 * in it), the save button (enabled once every field is filled), and saving the filled form to the
 * server, whose saved address is handed back through the result event.
 */
class AddressFormViewModelImpl : ViewModel(), AddressFormViewModel {

    private val rvItems = MutableLiveData<List<UniversalRvData>>()
    /**
     * Starts disabled; the button is rebuilt rather than changed each time the form's validity may
     * have changed.
     */
    private val actionButton = MutableLiveData(saveButton(false))
    /**
     * A SingleLiveEvent, so a saved address is delivered once and not again when an observer
     * re-subscribes.
     */
    private val resultEvent = SingleLiveEvent<AddressResultModel>()
    private val errorMessage = MutableLiveData<String>()
    /**
     * Holds a View visibility constant: VISIBLE from onFormSubmit until its answer arrives, GONE
     * otherwise.
     */
    private val progressVisibility = MutableLiveData(View.GONE)
    private val textInput = MutableLiveData<String>()
    private val fieldValue = MutableLiveData<String?>()
    private val resolveClickAction = MutableLiveData<ActionItemData>()
    private val clickEvent = SingleLiveEvent<Unit>()
    /**
     * Only stored and returned for the view; this class never starts or stops it.
     */
    private var progressAnimator: ObjectAnimator? = null
    private var currentLocation: Location? = null

    /** Set when a save is tapped. */
    val saveEvent = MutableLiveData<Boolean>()

    /** Where the save's audio instruction is uploaded, or the error. */
    val saveAddressRepo = SaveAddressRepo()

    /** Set when the form is closed without saving. */
    val closeEvent = MutableLiveData<Boolean>()

    /** Whether the fields take input. */
    val fieldEnabled = MutableLiveData(true)

    /**
     * Builds a new service from a new AddressFormModule for each call; nothing is cached here.
     */
    private fun service(): AddressNetworkService = AddressNetworkProvider.provideNetwork(AddressFormModule())

    /**
     * isActionDisabled is 0 when enabled and 1 when not, so saveButton(false) gives a disabled
     * Save button.
     */
    private fun saveButton(enabled: Boolean) =
        ButtonData(ResourceUtils.getString(R.string.address_form_save), isActionDisabled = if (enabled) 0 else 1)

    /**
     * rvItems may hold other row types; only AddressField rows count as fields, and an unset list
     * gives none.
     */
    private fun fields(): List<AddressField> = rvItems.value.orEmpty().filterIsInstance<AddressField>()

    /** Loads the form's fields from the server. */
    fun loadForm() {
        // Replaces the whole list, so values typed before a reload are replaced by the server's; a
        // null field list becomes empty.
        service().getAddressForm().enqueue(answer { response ->
            rvItems.value = response.fields.orEmpty()
            // Checked at once, because the fields may arrive already filled.
            actionButton.value = saveButton(isFormValid())
        })
    }

    /** The save button: saves the form, and asks where its audio instruction is uploaded. */
    fun onSaveClicked() {
        saveEvent.value = true
        // saveEvent is set even when the form is incomplete and onFormSubmit returns early; the
        // audio upload request is sent either way, and its callback gets saveAddressRepo.
        onFormSubmit()
        service().saveAudioInstruction().enqueue(SaveAddressCallback(saveAddressRepo))
    }

    fun onCloseClicked() {
        closeEvent.value = true
    }

    /** Posts the filled form; the saved address comes back through the result event. */
    override fun onFormSubmit() {
        // While any field is empty, nothing is sent and no progress shows.
        if (!isFormValid()) return
        // LinkedHashMap keeps the form's order; fields that share a text overwrite one another,
        // and the later one wins. For example, Flat "12" and Street "Main" give {Flat=12,
        // Street=Main}.
        val values = LinkedHashMap<String, String>()
        fields().forEach { values[it.text.orEmpty()] = it.value.orEmpty() }
        progressVisibility.value = View.VISIBLE
        // answer hides the progress either way; only a successful response with a body emits the
        // result.
        service().saveAddress(AddressNetworkService.SaveAddressRequest(values)).enqueue(answer { response ->
            resultEvent.value = AddressResultModel(response.location)
        })
    }

    /** Every field holds some text. */
    override fun isFormValid(): Boolean = fields().let { fields -> fields.isNotEmpty() && fields.all { !it.value.isNullOrBlank() } }

    /**
     * Only the first field whose text matches is updated, in place, so rvItems is not re-emitted.
     * For example, with Flat "" and Street "Main", editing Flat to "12" fills every field and
     * enables the button.
     */
    override fun onFieldEdited(fieldName: String, value: String) {
        fields().firstOrNull { it.text == fieldName }?.value = value
        textInput.value = value
        actionButton.value = saveButton(isFormValid())
    }

    /** Empties every field. */
    override fun onFormReset() {
        // copy makes new AddressField objects with null values, and re-emitting rvItems lets the
        // list rebind; the filter in fields() drops any row that is not a field.
        rvItems.value = fields().map { it.copy(value = null) }
        // Disabled directly, because no field holds text any more.
        actionButton.value = saveButton(false)
    }

    /**
     * One callback for every call. onBody runs only on an HTTP success with a non-null body; any
     * other response puts the HTTP message in errorMessage, and a failure puts the throwable's
     * message there. On Android, Retrofit delivers these on the main thread, which the direct
     * value writes need.
     */
    private fun <T> answer(onBody: (T) -> Unit) = object : Callback<T> {
        override fun onResponse(call: Call<T>, response: Response<T>) {
            progressVisibility.value = View.GONE
            val body = response.body()
            if (response.isSuccessful && body != null) onBody(body) else errorMessage.value = response.message()
        }

        override fun onFailure(call: Call<T>, t: Throwable) {
            progressVisibility.value = View.GONE
            errorMessage.value = t.message
        }
    }

    override fun getRvItems(): LiveData<List<UniversalRvData>> = rvItems
    override fun getActionButton(): LiveData<ButtonData> = actionButton
    override fun getResultEvent(): SingleLiveEvent<AddressResultModel> = resultEvent
    override fun getErrorMessage(): LiveData<String> = errorMessage
    override fun getProgressVisibility(): LiveData<Int> = progressVisibility
    override fun getTextInput(): MutableLiveData<String> = textInput
    override fun getFieldValue(): MutableLiveData<String?> = fieldValue
    /**
     * Null until onFieldValueSelected runs, and again after onFieldCleared.
     */
    override fun getFieldText(): String? = fieldValue.value
    override fun onFieldValueSelected(value: String) {
        fieldValue.value = value
    }
    override fun onFieldCleared() {
        fieldValue.value = null
    }
    override fun getResolveClickAction(): LiveData<ActionItemData> = resolveClickAction
    override fun onRightButtonClicked(action: ActionItemData?) {
        resolveClickAction.value = action
    }
    override fun getClickEvent(): SingleLiveEvent<Unit> = clickEvent
    /**
     * Any click, whatever its type, fires the same Unit event.
     */
    override fun onAddressTextClicked(type: String) {
        clickEvent.value = Unit
    }
    override fun getProgressAnimator(): ObjectAnimator? = progressAnimator
    override fun setProgressAnimator(animator: ObjectAnimator?) {
        progressAnimator = animator
    }
    override fun setCurrentLocation(location: Location) {
        currentLocation = location
    }
    /**
     * True once setCurrentLocation has run; nothing here clears it again.
     */
    override fun isLocationAvailable(): Boolean = currentLocation != null
    override fun setFieldEnabled(enabled: Boolean) {
        fieldEnabled.value = enabled
    }
    /**
     * Confirming submits the form, so it has the same guard against empty fields.
     */
    override fun onConfirm() = onFormSubmit()
    override fun onCancel() = onCloseClicked()
    /**
     * The back press is not consumed here.
     */
    override fun onBackPressed(): Boolean = false

    /** A required field with an error is invalid; the error is shown. */
    override fun validateField(error: String?, required: Boolean): Boolean {
        // Optional fields always pass, and required ones pass only without an error; a required
        // field whose error is "Too short" fails and shows that message.
        val valid = !required || error == null
        if (!valid) errorMessage.value = error
        return valid
    }

    /**
     * These holders are only handed out through the getters below; this class sets no value on
     * them.
     */
    private val mediatorState = MediatorLiveData<Unit>()
    private val loadingShimmer = MediatorLiveData<Unit>()
    private val dialogEvent = SingleLiveEvent<Boolean>()
    private val toggleEvent = SingleLiveEvent<Boolean>()
    private val submitEvent = SingleLiveEvent<ButtonData>()
    private val resolveItem = MutableLiveData<UniversalRvData>()
    private val searchEvent = SingleLiveEvent<LocationSearchActivityStarterConfig>()
    private val fieldLabel = MutableLiveData<String>()
    private val fieldVisible = MutableLiveData(true)
    private val fieldInput = MutableLiveData<Any>()
    private val fieldMaxLength = MutableLiveData<Int>()
    /**
     * Starts with a default config, so getSearchConfig normally returns this one; its fallback
     * covers only a null value.
     */
    private val locationSearchConfig = MutableLiveData(LocationSearchActivityStarterConfig())

    override fun getMediatorState(): MediatorLiveData<Unit> = mediatorState
    override fun getLoadingShimmer(): MediatorLiveData<Unit> = loadingShimmer
    override fun getDialogEvent(): SingleLiveEvent<Boolean> = dialogEvent
    override fun getToggleEvent(): SingleLiveEvent<Boolean> = toggleEvent
    override fun getSubmitEvent(): SingleLiveEvent<ButtonData> = submitEvent
    override fun getResolveItem(): LiveData<UniversalRvData> = resolveItem
    override fun getSearchEvent(): SingleLiveEvent<LocationSearchActivityStarterConfig> = searchEvent
    override fun getFieldLabel(): LiveData<String> = fieldLabel
    /**
     * No custom colours: label, hint and text colour are all null.
     */
    override fun getLabelColor(): ColorData? = null
    override fun getHintColor(): ColorData? = null
    override fun getTextColor(): ColorData? = null
    override fun isFieldVisible(): LiveData<Boolean> = fieldVisible
    override fun getFieldInput(): MutableLiveData<Any> = fieldInput
    override fun getFieldMaxLength(): LiveData<Int> = fieldMaxLength
    override fun getSearchConfig(): LocationSearchActivityStarterConfig = locationSearchConfig.value ?: LocationSearchActivityStarterConfig()
    override fun getLocationSearchConfig(): LiveData<LocationSearchActivityStarterConfig> = locationSearchConfig
    /**
     * These callbacks take no action in this form.
     */
    override fun onItemSelected(position: Long) = Unit
    override fun onFormFieldSet(field: FormFieldDataType2?) = Unit
    override fun onLatLngSelected(lat: String, lng: String) = Unit
    override fun onAddressSubmitted(first: String, second: String, third: String) = Unit
}
