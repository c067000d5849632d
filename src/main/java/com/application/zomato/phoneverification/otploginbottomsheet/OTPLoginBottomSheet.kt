package com.application.zomato.phoneverification.otploginbottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.zomato.android.zcommons.baseClasses.CommonsKitBottomSheetProviderFragment
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.lib.data.bottomsheet.GenericBottomSheetData
import com.zomato.ui.lib.organisms.snippets.imagetext.type35.ImageTextSnippetDataType35
import com.zomato.ui.lib.organisms.snippets.models.SnippetItemListResponse
import com.zomato.ui.lib.utils.rv.viewrenderer.UpdateTimerAndVisibilityPayload

/**
 * The OTP page's more-options sheet: its header and one row per option of its "init_model"
 * argument. A tap on an active row goes to the parent's [ActionListener] by the row's action type
 * ("call", "whatsapp", "sms"); countdown updates change a row's text and whether it acts.
 */
class OTPLoginBottomSheet : CommonsKitBottomSheetProviderFragment() {

    interface ActionListener {
        fun onCallMeTapped()
        fun onWhatsAppTapped()
        fun onSecondaryActionTapped()
    }

    private val rows = HashMap<String, ZTextView>()
    private val items = HashMap<String, ImageTextSnippetDataType35>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        val data = arguments?.getSerializable("init_model") as? GenericBottomSheetData
        data?.header?.title?.text?.let { root.addView(ZTextView(context).also { title -> title.text = it }) }
        data?.items?.forEach { section ->
            (section.snippetData as? SnippetItemListResponse<*>)?.itemList?.forEach { item ->
                if (item is ImageTextSnippetDataType35) {
                    val row = ZTextView(context)
                    row.text = item.titleData?.text
                    row.isEnabled = !item.isInactive
                    row.setOnClickListener { onRowTapped(item) }
                    item.id?.let {
                        rows[it] = row
                        items[it] = item
                    }
                    root.addView(row)
                }
            }
        }
        return root
    }

    private fun onRowTapped(item: ImageTextSnippetDataType35) {
        if (item.isInactive) return
        val listener = parentFragment as? ActionListener ?: return
        when (item.clickAction?.actionType) {
            "call" -> listener.onCallMeTapped()
            "whatsapp" -> listener.onWhatsAppTapped()
            "sms" -> listener.onSecondaryActionTapped()
        }
    }

    /** Shows [payload]'s text on the row [id]; the row acts again only when enabled. */
    fun updateTimerAndVisibility(id: String, payload: UpdateTimerAndVisibilityPayload) {
        val item = items[id] ?: return
        item.titleData?.text = payload.text
        item.isInactive = payload.isEnabled != true
        rows[id]?.let {
            it.text = payload.text
            it.isEnabled = payload.isEnabled == true
        }
    }
}
