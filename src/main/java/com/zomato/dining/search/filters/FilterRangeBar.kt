package com.zomato.dining.search.filters

import com.zomato.ui.atomiclib.molecules.rangebar.ZRangeBar

/** The dining filter sheet's range bar: a [ZRangeBar] used with two thumbs. */
typealias FilterRangeBar = ZRangeBar
