package com.zomato.chatsdk.chatuikit.snippets

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.zomato.library.locations.address.ui.UserAddressesHelper
import com.zomato.library.locations.share.SaveSharedAddressViewModel
import com.zomato.library.mediakit.reviews.writereview.WriteReviewFragment

/**
 * Routes an add-address tap by [type]; [owner] is what that type's caller passed.
 */
class AddAddressClickListener(private val owner: Any?, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            // The address book's footer: the page is asked to add an address.
            18 -> (owner as UserAddressesHelper.AddressInteractionListener).onAddAddressClicked()
            // The dimmed space around the shared address sheet: a tap there closes the sheet.
            25 -> ViewModelProvider(owner as ViewModelStoreOwner)[SaveSharedAddressViewModel::class.java].onCloseButtonClicked()
            // The write-review page's submit button.
            27 -> WriteReviewFragment.submitReview(owner as WriteReviewFragment)
        }
    }
}
