package com.library.zomato.ordering.utils

import android.view.View

/** A click listener of the ordering screens. */
interface OrderingClickListener : View.OnClickListener
