package com.zomato.ui.lib.organisms.snippets.crystal.masthead

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable
import com.zomato.ui.lib.organisms.snippets.checkbox.type1.SnippetClickHandler
import java.io.Serializable

/**
 * Base holder of the masthead snippets; a tap on the item reaches the listener with the
 * masthead's click action.
 */
open class MastHeadBaseVH(
    itemView: View,
    var listener: MastHeadListener? = null,
) : RecyclerView.ViewHolder(itemView), DataBindable<MastHeadData> {

    var data: MastHeadData? = null
        private set

    init {
        itemView.setOnClickListener(SnippetClickHandler(this, SnippetClickHandler.CLICK_TRIGGER_TYPE_MASTHEAD))
    }

    override fun setData(t: MastHeadData?) {
        data = t
    }

    companion object {
        @JvmStatic
        fun handleClick(vh: MastHeadBaseVH) {
            vh.listener?.onMastHeadClicked(vh.data?.clickAction)
        }

        /** A tap on the masthead: the same as [handleClick]. */
        @JvmStatic
        fun onMastHeadClicked(vh: MastHeadBaseVH) = handleClick(vh)

        /** A tap on one of the masthead's image texts reaches the listener with that item's click action. */
        @JvmStatic
        fun handleImageTextClick(vh: MastHeadBaseVH, data: ImageTextData) {
            vh.listener?.onMastHeadClicked(data.clickAction)
        }
    }
}

/**
 * The data of a masthead.
 */
data class MastHeadData(
    @Expose @SerializedName("click_action") val clickAction: ActionItemData? = null
) : Serializable

interface MastHeadListener {
    fun onMastHeadClicked(clickAction: ActionItemData?)
}
