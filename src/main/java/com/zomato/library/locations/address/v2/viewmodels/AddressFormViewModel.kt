/*
 * Declares the contract for the address form's view model, where one object serves as the listener
 * for the address view, the form, form-field snippets, address-field rows and action items. Form
 * state is exposed as LiveData and one-off signals as SingleLiveEvent. The view observes the
 * getters and pushes user input back through the writable MutableLiveData fields and the on*
 * callbacks. A progress animator is handed over through the set/get pair.
 */
package com.zomato.library.locations.address.v2.viewmodels

import android.animation.ObjectAnimator
import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.zomato.android.locationkit.utils.LocationSearchActivityStarterConfig
import com.zomato.android.zcommons.viewModels.BaseViewModelInteraction
import com.zomato.commons.common.SingleLiveEvent
import com.zomato.library.locations.address.v2.AddressResultModel
import com.zomato.library.locations.address.v2.views.AddressViewInteraction
import com.zomato.library.locations.address.v2.views.AddressFormListener
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.action.ActionItemListener
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.formfieldtype2.FormFieldDataType2
import com.zomato.ui.lib.organisms.snippets.formfieldtype2.ZFormFieldType2VH

/**
 * Inherits AddressFieldViewModel.Interaction, so an implementation that receives field edits,
 * lat/lng picks and submissions can be passed straight to each AddressFieldViewModel row.
 */
interface AddressFormViewModel : BaseViewModelInteraction,
                                 AddressViewInteraction.Listener, AddressFormListener,
                                 TextInputProvider, AddressBase, ZFormFieldType2VH.Interaction,
                                 AddressFieldViewModel.Interaction,
        ActionItemListener {
    /**
     * Both mediators carry Unit, so observers learn only that something changed and must read the
     * other getters for values.
     */
    fun getMediatorState(): MediatorLiveData<Unit>
    fun getLoadingShimmer(): MediatorLiveData<Unit>
    fun getRvItems(): LiveData<List<UniversalRvData>>
    fun getClickEvent(): SingleLiveEvent<Unit>
    fun getDialogEvent(): SingleLiveEvent<Boolean>
    fun getToggleEvent(): SingleLiveEvent<Boolean>
    fun getResultEvent(): SingleLiveEvent<AddressResultModel>
    fun getSubmitEvent(): SingleLiveEvent<ButtonData>
    fun getActionButton(): LiveData<ButtonData>
    fun onFormSubmit()
    fun getProgressVisibility(): LiveData<Int>
    fun getProgressAnimator(): ObjectAnimator?
    fun getResolveClickAction(): LiveData<ActionItemData>
    fun getResolveItem(): LiveData<UniversalRvData>
    fun isLocationAvailable(): Boolean
    fun getSearchEvent(): SingleLiveEvent<LocationSearchActivityStarterConfig>

    fun getFieldLabel(): LiveData<String>
    fun getErrorMessage(): LiveData<String>

    fun getLabelColor(): ColorData?
    fun getHintColor(): ColorData?
    fun getTextColor(): ColorData?
    fun setFieldEnabled(enabled: Boolean)

    fun isFieldVisible(): LiveData<Boolean>

    /**
     * Typed Any and writable, unlike the read-only LiveData getters, so the view can write raw
     * input back into the view model.
     */
    fun getFieldInput(): MutableLiveData<Any>

    fun getFieldValue(): MutableLiveData<String?>

    fun getFieldText(): String?

    fun isFormValid(): Boolean

    fun getFieldMaxLength(): LiveData<Int>

    /**
     * Synchronous counterpart of getLocationSearchConfig, for callers that need the config
     * immediately rather than observing it.
     */
    fun getSearchConfig(): LocationSearchActivityStarterConfig

    fun getLocationSearchConfig(): LiveData<LocationSearchActivityStarterConfig>

    fun setProgressAnimator(animator: ObjectAnimator?)

    fun validateField(error: String?, required: Boolean): Boolean

    fun onItemSelected(position: Long)
    fun onCancel()
    fun onFormReset()
    fun onFormFieldSet(field: FormFieldDataType2?)
    fun onConfirm()
    fun onFieldValueSelected(value: String)
    fun onFieldCleared()
    fun onBackPressed(): Boolean
    fun setCurrentLocation(location: Location)
}
