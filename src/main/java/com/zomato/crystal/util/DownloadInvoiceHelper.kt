package com.zomato.crystal.util

import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.action.ActionSource

/**
 * Keeps an invoice download action and its source while the storage permission is asked for, so
 * the action can run again once it is granted.
 */
class DownloadInvoiceHelper(
    @JvmField val actionItemData: ActionItemData?,
    @JvmField val actionSource: ActionSource?,
)
