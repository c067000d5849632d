package com.zomato.ui.atomiclib.utils.rv.data

/** Marks a row a scroll-to-item action may scroll the list to. */
interface ScrollTargetData
