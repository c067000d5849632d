package com.zomato.dining.zomatoPayV3.common

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * Rows of the pay cart are the same when they are of one class; their contents when they are
 * equal.
 */
class ZomatoPayDiffCallbackImpl : DiffUtil.ItemCallback<UniversalRvData>() {
    override fun areItemsTheSame(oldItem: UniversalRvData, newItem: UniversalRvData): Boolean =
        oldItem.javaClass == newItem.javaClass

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: UniversalRvData, newItem: UniversalRvData): Boolean =
        oldItem == newItem
}
