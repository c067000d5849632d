package com.zomato.library.locations.share

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zomato.commons.common.SingleLiveEvent
import com.zomato.commons.network.LoadState
import com.zomato.library.locations.address.v2.rv.renderers.LocationFieldVR
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.organisms.separator.separatoritem.SeparatorItemData

/**
 * State of the save-shared-address sheet: the shared address loaded by its hash (title and save
 * button), and saving it to the user's addresses, after which the sheet closes. A failed answer
 * shows the server's message.
 */
class SaveSharedAddressViewModel(private val repo: SaveSharedAddressRepo) : ViewModel() {

    private val headerTitle = MutableLiveData<TextData?>()
    private val fields = MutableLiveData<List<UniversalRvData>?>()
    private val buttonText = MutableLiveData<String?>()
    private val loadingState = MutableLiveData<LoadState?>()
    private val event = SingleLiveEvent<SaveSharedAddressEvent>()
    private var addressHash: String? = null

    fun getHeaderTitle(): LiveData<TextData?> = headerTitle

    /** The rows of the sheet's list: a separator under the title, then the address's field if it has one. */
    fun getFields(): LiveData<List<UniversalRvData>?> = fields

    fun getButtonText(): LiveData<String?> = buttonText

    /** LOADING while the address loads, FAILED when it cannot be shown, null once shown. */
    fun getFieldsLoadingState(): LiveData<LoadState?> = loadingState

    fun getEvent(): LiveData<SaveSharedAddressEvent> = event

    fun onAddressHashReceived(hash: String) {
        addressHash = hash
        loadingState.value = LoadState.LOADING
        repo.getFields(hash) { response ->
            if (response?.isSuccess == true) {
                headerTitle.value = response.headerData?.title
                buttonText.value = response.saveButton?.text
                fields.value = listOfNotNull(SeparatorItemData(), response.field?.let { LocationFieldVR.Data(it) })
                loadingState.value = null
            } else {
                loadingState.value = LoadState.FAILED
                event.value = SaveSharedAddressEvent.ShowToast(response?.message)
            }
        }
    }

    fun onSaveAddrButtonClicked() {
        repo.saveAddress(addressHash) { response ->
            event.value = SaveSharedAddressEvent.ShowToast(response?.message)
            if (response?.isSuccess == true) {
                event.value = SaveSharedAddressEvent.Finish
            }
        }
    }

    fun onCloseButtonClicked() {
        event.value = SaveSharedAddressEvent.Finish
    }

    class Factory(private val repo: SaveSharedAddressRepo) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = SaveSharedAddressViewModel(repo) as T
    }
}
