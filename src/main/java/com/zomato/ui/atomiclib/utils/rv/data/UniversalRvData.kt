package com.zomato.ui.atomiclib.utils.rv.data

/**
 * An item of a universal list.
 */
interface UniversalRvData
