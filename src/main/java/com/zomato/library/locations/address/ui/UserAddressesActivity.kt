package com.zomato.library.locations.address.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.R
import com.zomato.library.locations.address.activity.AddressFormActivity
import com.zomato.library.locations.address.ui.viewholder.AddressFooterViewHolder
import com.zomato.ui.lib.organisms.snippets.crystal.data.DeliveryInstructionAction

/**
 * The saved addresses page: a list closed by the add-an-address footer, which opens the address
 * form. An address's button can open its delivery instructions.
 */
class UserAddressesActivity : AppCompatActivity(), UserAddressesHelper.AddressInteractionListener {
    var openedDeliveryInstructions: DeliveryInstructionAction? = null
        private set

    /** Works on the saved addresses this page lists. */
    val addressHelper = UserAddressesHelper()

    /** The page's list. */
    val adapter = AddressesAdapter()

    /** The rows of the address list: info rows and addresses. */
    val items = ArrayList<Any>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(RecyclerView(this).also {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = adapter
            // The list accepts every drag event, so a drag over it is followed to its end.
            it.setOnDragListener(com.zomato.library.locations.address.v2.rv.AddressDragListener())
        })
    }

    /** The toolbar's back button closes the page. */
    fun onBackButtonClicked() {
        finish()
    }

    fun openDeliveryInstructions(action: DeliveryInstructionAction) {
        openedDeliveryInstructions = action
    }

    /** Redraws the list after the saved addresses changed. */
    fun refreshAddresses() {
        adapter.notifyDataSetChanged()
    }

    /** Loads the saved addresses again (the error page's retry) and redraws the list. */
    fun fetchAddresses() {
        refreshAddresses()
    }

    override fun onAddAddressClicked() {
        startActivity(Intent(this, AddressFormActivity::class.java))
    }

    /** The list's rows: the add-an-address footer. */
    inner class AddressesAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount(): Int = 1

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            AddressFooterViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.layout_address_footer, parent, false),
                this@UserAddressesActivity,
            )

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit
    }
}
