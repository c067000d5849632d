package com.zomato.library.locations.address.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.R
import com.google.android.exoplayer2.extractor.flac.a_2
import com.library.zomato.commonskit.CommonsKitHelper
import com.zomato.android.zcommons.nocontentview.NoContentView
import com.zomato.android.locationkit.utils.ZomatoLocationDataMapper
import com.zomato.library.locations.address.activity.AddressFormActivity
import com.zomato.library.locations.address.bottomsheet.LocationDeliveryInstructionBottomSheet
import com.zomato.library.locations.address.v2.AddressResultModel
import com.zomato.library.locations.address.ui.items.UserAddressItem
import com.zomato.library.locations.address.ui.viewholder.AddressFooterViewHolder
import com.zomato.library.locations.address.ui.viewholder.UserAddressViewHolder
import com.zomato.library.locations.search.api.LocationSearchService
import com.zomato.ui.lib.organisms.snippets.crystal.data.DeliveryInstructionAction
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The saved addresses page: the user's saved addresses (loaded again each time the page shows, so
 * one just added in the address form is listed), closed by the add-an-address footer, which opens
 * the address form. A tapped address goes back to the caller; its share button shares it and its
 * bottom button can open its delivery instructions. A failed load shows the error page, whose retry
 * loads them again.
 */
class UserAddressesActivity : AppCompatActivity(), UserAddressesHelper.AddressInteractionListener {
    /** Works on the saved addresses this page lists. */
    val addressHelper = UserAddressesHelper()

    /** The page's list. */
    val adapter = AddressesAdapter()

    /** The rows of the address list: info rows and addresses. */
    val items = ArrayList<Any>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).also { page ->
            page.addView(RecyclerView(this).also {
                it.layoutManager = LinearLayoutManager(this)
                it.adapter = adapter
                // The list accepts every drag event, so a drag over it is followed to its end.
                it.setOnDragListener(com.zomato.library.locations.address.v2.rv.AddressDragListener())
            })
            page.addView(ProgressBar(this).also { it.id = R.id.progress_container })
            // The error page: its retry shows the progress again and loads the addresses (a_2 25).
            page.addView(NoContentView(this).also {
                it.id = R.id.orders_no_data_container
                it.visibility = View.GONE
                it.setOnRefreshListener(a_2(this, 25))
            })
        })
    }

    /** The toolbar's back button closes the page. */
    fun onBackButtonClicked() {
        finish()
    }

    /** Opens the delivery instructions sheet of the action's address. */
    fun openDeliveryInstructions(action: DeliveryInstructionAction) {
        LocationDeliveryInstructionBottomSheet().apply { arguments = Bundle().apply { putString("address_id", action.addressId) } }.show(supportFragmentManager, "LocationDeliveryInstructionBottomSheet")
    }

    /** A tapped address is the one picked: it goes back to the caller as its location. */
    override fun onAddressClicked(item: UserAddressItem) {
        setResult(RESULT_OK, Intent().putExtra("extra_user_address", AddressResultModel(ZomatoLocationDataMapper.fromUserAddress(item.address))))
        finish()
    }

    /** Hides the progress once the addresses answered; a failed load shows the error page. */
    private fun showLoaded(failed: Boolean) {
        findViewById<View>(R.id.progress_container).visibility = View.GONE
        findViewById<NoContentView>(R.id.orders_no_data_container).let {
            it.visibility = if (failed) View.VISIBLE else View.GONE
            if (failed) it.setErrorState(this)
        }
    }

    /** Redraws the list after the saved addresses changed. */
    fun refreshAddresses() {
        adapter.notifyDataSetChanged()
    }

    override fun onResume() {
        super.onResume()
        fetchAddresses()
    }

    /** Loads the saved addresses again (the error page's retry) and redraws the list. */
    fun fetchAddresses() {
        CommonsKitHelper.createService(LocationSearchService::class.java).savedAddresses()
            .enqueue(object : Callback<LocationSearchService.SavedAddressesResponse> {
                override fun onResponse(
                    call: Call<LocationSearchService.SavedAddressesResponse>,
                    response: Response<LocationSearchService.SavedAddressesResponse>,
                ) {
                    response.body()?.addresses?.let { addresses ->
                        items.removeAll { it is UserAddressItem }
                        items.addAll(addresses.map { UserAddressItem(it, UserAddressItem.Data(it.button)) })
                    }
                    showLoaded(response.body() == null)
                    refreshAddresses()
                }

                override fun onFailure(call: Call<LocationSearchService.SavedAddressesResponse>, t: Throwable) {
                    showLoaded(true)
                    refreshAddresses()
                }
            })
    }

    override fun onAddAddressClicked() {
        startActivity(Intent(this, AddressFormActivity::class.java))
    }

    /** The list's rows: the saved addresses, then the add-an-address footer. */
    inner class AddressesAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private fun addresses() = items.filterIsInstance<UserAddressItem>()

        override fun getItemCount(): Int = addresses().size + 1

        override fun getItemViewType(position: Int): Int = if (position < addresses().size) 0 else 1

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return if (viewType == 0) {
                UserAddressViewHolder(inflater.inflate(R.layout.item_user_address, parent, false), this@UserAddressesActivity)
            } else {
                AddressFooterViewHolder(inflater.inflate(R.layout.layout_address_footer, parent, false), this@UserAddressesActivity)
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is UserAddressViewHolder) {
                val item = addresses()[position]
                holder.userAddressItem = item
                holder.listItem.setTitle(item.address.name)
                holder.listItem.setBottomButtonText(item.data.buttonData?.text)
            }
        }
    }
}
