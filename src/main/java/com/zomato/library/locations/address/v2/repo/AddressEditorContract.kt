/*
 * Declares, without implementing, the state and commands of an address editor. Observable state is
 * exposed as LiveData, MutableLiveData and SingleLiveEvent properties, alongside plain values such
 * as the validity, dirty and enabled flags. The methods are the inputs callers use to edit fields,
 * tags and location, to submit, and to report lifecycle and recording steps. No call order is
 * declared here.
 */
package com.zomato.library.locations.address.v2.repo

import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zomato.android.locationkit.utils.LocationSearchActivityStarterConfig
import com.zomato.commons.common.SingleLiveEvent
import com.zomato.commons.network.LoadState
import com.zomato.library.locations.address.v2.AddressResultModel
import com.zomato.library.locations.address.v2.models.AddressTag
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

interface AddressEditorContract {

    /**
     * Star-projected MutableLiveData<*> and ArrayList<*> members fix no element type, so values
     * read through them come back as Any? and need a cast at the use site.
     */
    val editorDraftLiveData: MutableLiveData<*>
    val editorListLiveData: MutableLiveData<*>
    val editorEventLiveData: SingleLiveEvent<Boolean>
    val editorActionLiveEvent: SingleLiveEvent<*>
    val editorLoadingLiveData: MutableLiveData<Boolean>
    val editorParams: HashMap<String, Any>
    val editorFieldList: ArrayList<*>
    val editorResultModel: AddressResultModel?
    val rvItemsLiveData: LiveData<List<UniversalRvData>>
    val editorFooterLiveData: LiveData<ButtonData>
    val editorButtonLiveData: SingleLiveEvent<ButtonData>
    val editorItemLiveData: LiveData<UniversalRvData>
    val editorLoadState: LiveData<LoadState>
    val editorColorData: ColorData?
    val editorIconData: ColorData?
    val editorTitleLiveData: MutableLiveData<*>
    val isEditorValid: Boolean
    val isEditorDirty: Boolean
    val editorAccentColor: ColorData?
    val isEditorEnabled: Boolean
    val editorSubtitle: String?
    val editorProgressLiveData: LiveData<Int>
    val editorSuccessLiveEvent: SingleLiveEvent<Boolean>
    val editorStarterConfig: LocationSearchActivityStarterConfig
    val editorTagLiveData: LiveData<String>
    val starterConfigLiveData: LiveData<LocationSearchActivityStarterConfig>
    val editorDataLiveData: MutableLiveData<*>
    val editorCountLiveData: LiveData<Int>

    fun resetEditor()
    /**
     * LinkedHashMap keeps insertion order, so iterating the returned map yields entries in the
     * order they were added.
     */
    fun getEditorFormMap(): LinkedHashMap<*, *>
    fun setEditorField(tagField: String, isRequired: Boolean)
    fun indexOfEditorField(
        tagField: String,
    ): Int

    fun dismissEditor()
    /**
     * Kotlin forbids overrides from redeclaring default values, so a call with no arguments always
     * passes null and false, whatever the implementation.
     */
    fun applyExtraParams(params: HashMap<String, String>? = null, maps: Boolean = false)

    fun setEditorEnabled(enabled: Boolean)

    fun setEditorCityArea(city: String, area: String)
    fun clearEditorError()
    fun submitEditor()
    fun setEditorSaving(saving: Boolean)
    fun clearEditorFields()
    fun setEditorVisible(visible: Boolean)
    fun setEditorHint(editorHint: String)
    fun saveEditorTag(addressTag: AddressTag, fallbackToAutoFetch: Boolean)
    /**
     * Coordinates arrive as strings rather than ZLatLng, and this signature matches
     * submitAddressDetails in AddressSelectionContract.
     */
    fun submitEditorDetails(lat: String, lon: String, fromEnter: Boolean)
    fun applyAddressTag(tag: AddressTag, lat: String)
    fun onEditorResume()
    fun onEditorDestroy()
    fun onEditorStarted()
    fun clearEditorState()
    fun setCurrentLocation(location: Location)
    fun showEditorLoader()
    fun stopRecording()
    val recordedFileLD: LiveData<String>
    val recordingTime: LiveData<String>

}
