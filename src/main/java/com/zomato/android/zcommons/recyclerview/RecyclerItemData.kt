package com.zomato.android.zcommons.recyclerview

/**
 * An item of the commons kit's recycler views.
 */
interface RecyclerItemData
