package com.zomato.library.locations.address.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.application.zomato.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.library.zomato.commonskit.CommonsKitHelper
import com.zomato.android.zcommons.genericformbottomsheet.ObserverCallback
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.library.locations.search.api.LocationSearchService
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZCheckBox
import com.zomato.ui.atomiclib.utils.AtomicUtils
import com.zomato.ui.lib.data.bottomsheet.GenericBottomSheetData
import com.zomato.ui.lib.data.checkbox.ImageTextCheckBox3Data
import com.zomato.ui.lib.organisms.snippets.instructions.v4.InstructionsV4Data
import com.zomato.ui.lib.snippets.SnippetResponseData
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The sheet where delivery instructions for an address are recorded or picked ([bottomSheetData]'s
 * items, loaded for the "address_id" argument); its save button is enabled once there is something to
 * save (ObserverCallback 8, on each change of the pills) and stores the checked pills for the address.
 */
class LocationDeliveryInstructionBottomSheet : BottomSheetDialogFragment() {

    var bottomSheetData: GenericBottomSheetData? = null

    /** True once the instructions have been saved. */
    var isInstructionSaved: Boolean = false

    private var saveButton: ZButton? = null

    /** Set on each change of the choices; ObserverCallback 8 sets the save button's state. */
    val choicesLD = MutableLiveData<Unit>()

    private var itemsView: LinearLayout? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val button = ZButton(inflater.context).also { saveButton = it }
        button.setText(R.string.address_instructions_save)
        button.setOnClickListener { save() }
        return LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            addView(LinearLayout(inflater.context).apply { orientation = LinearLayout.VERTICAL }.also { itemsView = it })
            addView(button)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        choicesLD.observe(viewLifecycleOwner, ObserverCallback(this, 8))
        if (bottomSheetData != null) showItems() else service().deliveryInstructions(addressId())
            .enqueue(object : Callback<LocationSearchService.DeliveryInstructionsResponse> {
                override fun onResponse(call: Call<LocationSearchService.DeliveryInstructionsResponse>, response: Response<LocationSearchService.DeliveryInstructionsResponse>) {
                    val body = response.body() ?: return
                    val snippet = SnippetResponseData().apply { snippetData = InstructionsV4Data(body.pills?.map { InstructionsV4Data.Item(it) }) }
                    bottomSheetData = GenericBottomSheetData(GenericBottomSheetData.Header(body.title), listOf(snippet))
                    if (isAdded) showItems()
                }

                override fun onFailure(call: Call<LocationSearchService.DeliveryInstructionsResponse>, t: Throwable) {
                    if (!isAdded) return
                    Toast.makeText(requireContext(), R.string.something_went_wrong_generic, Toast.LENGTH_SHORT).show()
                    dismissAllowingStateLoss()
                }
            })
    }

    private fun service() = CommonsKitHelper.createService(LocationSearchService::class.java)

    private fun addressId() = arguments?.getString("address_id")

    private fun pills() = bottomSheetData?.items?.map { it.snippetData }?.filterIsInstance<InstructionsV4Data>()
        ?.flatMap { it.items.orEmpty() }?.mapNotNull { it.data as? ImageTextCheckBox3Data }.orEmpty()

    /** Shows the sheet's title and a check box per instruction pill; a change is posted to [choicesLD]. */
    private fun showItems() {
        val items = itemsView ?: return
        items.removeAllViews()
        bottomSheetData?.header?.title?.text?.let { title -> items.addView(TextView(items.context).apply { text = title }) }
        pills().forEach { pill ->
            items.addView(ZCheckBox(items.context).apply {
                text = pill.checkBoxData?.title?.text ?: pill.getTitle()?.text
                isChecked = pill.checkBoxData?.isChecked == true
                setOnCheckedChangeListener { _, checked -> pill.checkBoxData?.isChecked = checked; choicesLD.value = Unit }
            })
        }
        choicesLD.value = Unit
    }

    /** Stores the checked pills as the address's instructions and closes the sheet. */
    private fun save() {
        val picked = pills().filter { it.checkBoxData?.isChecked == true }.mapNotNull { it.checkBoxData?.title?.text }
        service().saveDeliveryInstructions(LocationSearchService.SaveDeliveryInstructionsRequest(addressId(), picked))
            .enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    if (!response.isSuccessful) return
                    isInstructionSaved = true
                    dismissAllowingStateLoss()
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) = Unit
            })
    }

    /** The save button; made on first use when the sheet has no view yet. */
    fun getSaveButton(): ZButton = saveButton ?: ZButton(requireContext()).also { saveButton = it }

    /** Lets the instructions be saved: the button turns clickable in the theme colour. */
    fun enableSaveButton() {
        getSaveButton().apply {
            isEnabled = true
            isClickable = true
            AtomicUtils.setRoundedBackground(
                ResourceUtils.getDimension(R.dimen.sushi_corner_radius),
                ContextCompat.getColor(context, R.color.sushi_red_500),
                this
            )
        }
    }
}
