package com.zomato.library.locations.address.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.zomato.library.locations.address.init.AddressFormInitModel
import com.zomato.library.locations.address.v2.viewmodels.AddressFormViewModelImpl
import com.zomato.library.locations.address.v2.views.SaveAddressFragment

/**
 * The address form screen; Hilt injects it through [HiltAddressActivity]. It shows the form
 * ([SaveAddressFragment]) on its view model, and closes handing back the address the form saved.
 */
class AddressFormActivity : HiltAddressActivity() {
    private val addressViewModel = AddressFormViewModelImpl()

    /** The adapter of the form's rows. */
    var recyclerAdapter: com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter? = null

    /** The form's view model, as the save button reaches it. */
    fun getAddressViewModel(): AddressFormViewModelImpl = addressViewModel

    /** The form's view model, as the close button reaches it. */
    fun getFormViewModel(): AddressFormViewModelImpl = addressViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        supportFragmentManager.addFragmentOnAttachListener { _, fragment ->
            (fragment as? SaveAddressFragment)?.viewModel = addressViewModel
        }
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(android.R.id.content, SaveAddressFragment(), "SaveAddressFragment").commit()
        }
        addressViewModel.getResultEvent().observe(this) {
            setResult(Activity.RESULT_OK, Intent().putExtra("extra_address_model", it))
            finish()
        }
        addressViewModel.loadForm()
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
