package com.zomato.ui.atomiclib.data.interfaces

import android.view.View

/** A click listener for the UI kit's views. */
interface ViewClickListener : View.OnClickListener
