package payments.zomato.paymentkit.banksv2.recyclerview

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/** The list of banks to pay with: one text row per bank option, updated by diffing each new list. */
class BankOptionsAdapter : ListAdapter<Any, BankOptionsAdapter.BankOptionViewHolder>(DIFF) {

    class BankOptionViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BankOptionViewHolder =
        BankOptionViewHolder(TextView(parent.context))

    override fun onBindViewHolder(holder: BankOptionViewHolder, position: Int) {
        holder.textView.text = getItem(position).toString()
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<Any>() {
            override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem

            @android.annotation.SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
        }
    }
}
