package com.zomato.zimageloader

import android.content.Context
import com.bumptech.glide.RequestManager

/** The app's image request manager: the loads of the app's image loader start here. */
class ZImageRequestManager(context: Context) : RequestManager(context)
