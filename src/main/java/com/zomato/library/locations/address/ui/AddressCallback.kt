package com.zomato.library.locations.address.ui

import android.content.Intent
import android.widget.Toast
import com.application.zomato.R
import com.zomato.library.locations.address.network.AddressNetworkService.ShareAddressResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Hears the outcome of sharing the saved address [addressId] on the address book [activity]: its
 * share text goes to the share sheet; a failure shows a toast.
 */
class AddressCallback(val activity: UserAddressesActivity, val addressId: Int) : Callback<ShareAddressResponse> {
    override fun onResponse(call: Call<ShareAddressResponse>, response: Response<ShareAddressResponse>) {
        val text = response.body()?.shareText ?: return onFailure(call, IllegalStateException(response.message()))
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        activity.startActivity(Intent.createChooser(send, null))
    }

    override fun onFailure(call: Call<ShareAddressResponse>, t: Throwable) {
        Toast.makeText(activity, R.string.something_went_wrong_generic, Toast.LENGTH_SHORT).show()
    }
}
