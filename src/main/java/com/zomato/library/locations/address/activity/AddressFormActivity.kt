package com.zomato.library.locations.address.activity

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.zomato.library.locations.address.init.AddressFormInitModel
import androidx.lifecycle.ViewModel
import com.zomato.library.locations.address.di.AddressFormModule
import com.zomato.library.locations.address.di.AddressNetworkProvider
import com.zomato.library.locations.address.v2.repo.SaveAddressCallback
import com.zomato.library.locations.address.v2.repo.SaveAddressRepo

/** The address form screen; Hilt injects it through [HiltAddressActivity]. */
class AddressFormActivity : HiltAddressActivity() {
    private val addressViewModel = AddressViewModel()

    /** The adapter of the form's rows. */
    var recyclerAdapter: com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter? = null

    fun getAddressViewModel(): AddressViewModel = addressViewModel

    /** The form's view model, as the close button reaches it. */
    fun getFormViewModel(): AddressViewModel = addressViewModel

    /**
     * The form's state; a save tap asks it to save, and the server's answer (where the audio
     * instruction is uploaded, or the error) is kept in [saveAddressRepo].
     */
    class AddressViewModel : ViewModel() {
        val saveEvent = MutableLiveData<Boolean>()

        val saveAddressRepo = SaveAddressRepo()

        fun onSaveClicked() {
            saveEvent.value = true
            AddressNetworkProvider.provideNetwork(AddressFormModule()).saveAudioInstruction()
                .enqueue(SaveAddressCallback(saveAddressRepo))
        }

        /** Set when the form is closed without saving. */
        val closeEvent = MutableLiveData<Boolean>()

        fun onCloseClicked() {
            closeEvent.value = true
        }
    }

    companion object {
        /** Opens the address form for a result under [requestCode]. */
        @JvmStatic
        fun start(activity: Activity, initModel: AddressFormInitModel, requestCode: Int) {
            activity.startActivityForResult(
                Intent(activity, AddressFormActivity::class.java).putExtra("init_model", initModel),
                requestCode
            )
        }
    }
}
